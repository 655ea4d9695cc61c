/*
 * Binder callback through which the app set service returns a status and an app set ID parcel.
 */
package com.google.android.gms.internal.appset;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import unnamed.AppSetIdParcel;

public interface zzf extends IInterface {

    void zzb(Status status, AppSetIdParcel appSetIdInfo);
}
