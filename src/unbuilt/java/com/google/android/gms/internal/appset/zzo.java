/*
 * Callback that turns the service reply into a task result. A non-null parcel is copied into an
 * AppSetInfo with its id and scope, while a null parcel gives a null result. Either result goes
 * with the status to TaskResults.complete on the stored source.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.AppSetIdParcel;
import unnamed.AppSetInfo;
import unnamed.TaskResults;

final class zzo extends zze {
    final TaskCompletionSource zza;

    public zzo(zzp client, TaskCompletionSource source) {
        super();
        zza = source;
    }

    @Override
    public final void zzb(Status status, AppSetIdParcel appSetIdInfo) {
        AppSetInfo result;
        if (appSetIdInfo != null) {
            result = new AppSetInfo(appSetIdInfo.id, appSetIdInfo.scope);
        } else {
            result = null;
        }
        TaskResults.complete(status, result, zza);
    }
}
