/*
 * Builds the app set client as a zzd from a context, a looper, client settings and the connection
 * and failure listeners. The options passed as extra are cast to ClientOptions, so any other
 * non-null type fails at that cast.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.Looper;

import unnamed.ApiClient;
import unnamed.ApiClientBuilder;
import unnamed.ClientConfig;
import unnamed.ClientOptions;
import unnamed.ConnectionFailureListener;
import unnamed.ConnectionListener;

final class zzn extends ApiClientBuilder {
    public zzn() {}

    @Override
    public final ApiClient buildClient(Context context, Looper looper, ClientConfig clientSettings, Object extra, ConnectionListener connectionCallbacks, ConnectionFailureListener connectionFailedListener) {
        ClientOptions typedExtra = (ClientOptions) extra;
        return new zzd(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
