/*
 * Remote operation that runs against a connected zzd client. It sends the service an AppSetRequest
 * with both fields null, plus a zzo callback that completes the given TaskCompletionSource, and
 * that callback is how the caller's task gets its result.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.AppSetRequest;
import unnamed.RemoteOperation;
import unnamed.ServiceClient;

public final class zzm implements RemoteOperation {
    public final zzp zza;

    public zzm(zzp client) {
        this.zza = client;
    }

    @Override
    public final void accept(Object target, Object completion) {
        zzp client = this.zza;
        ServiceClient adapter = (zzd) target;
        TaskCompletionSource source = (TaskCompletionSource) completion;
        ((zzg) adapter.getService()).zzc(new AppSetRequest(null, null), new zzo(client, source));
    }
}
