/*
 * Client-side proxy for the binder that answers to the IAppSetService descriptor. zzc writes a
 * request and then a zzf callback into one parcel, and that order must match what the service
 * reads.
 */
package com.google.android.gms.internal.appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.AppSetRequest;

public final class zzg extends zza implements IInterface {


    public zzg(IBinder binder) {
        super(binder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    // Sends the request and the callback to the service as transaction 1.
    public final void zzc(AppSetRequest request, zzf callback) {
        Parcel parcel = zza();
        zzc.zzb(parcel, request);
        zzc.zzc(parcel, callback);
        zzb(1, parcel);
    }
}
