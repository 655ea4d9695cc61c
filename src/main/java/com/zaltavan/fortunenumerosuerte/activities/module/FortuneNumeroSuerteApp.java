/*
 * Application that, on creation, builds its dependency component once, eagerly resolves two
 * startup singletons from it, and then enqueues a background oracle sync that requires a connected
 * network. The component is created through componentHolder and exposed to the rest of the app
 * through getComponent. Scheduling uses the unique name "oraculo_sync" with the KEEP policy, so a
 * sync already queued under that name stays and the new request is dropped.
 */
package com.zaltavan.fortunenumerosuerte.activities.module;

import android.app.Application;

import com.zaltavan.fortunenumerosuerte.data.OraculoSyncWorker;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import unnamed.AppComponent;
import unnamed.ComponentHolder;
import unnamed.ComponentProvider;
import unnamed.IndexedSupplier;
import unnamed.NetworkRequestSpec;
import unnamed.RequiredNetwork;
import unnamed.StartupEvents;
import unnamed.StartupFeature;
import unnamed.SyncRequest;
import unnamed.SyncRequestBuilder;
import unnamed.UniqueWorkPolicy;
import unnamed.WorkConstraints;
import unnamed.WorkScheduler;

public final class FortuneNumeroSuerteApp extends Application implements ComponentProvider {

    /**
     * Guards the component setup so that repeated calls to ensureInitialized build and resolve it
     * only once.
     */
    public boolean initialized = false;
    public final ComponentHolder componentHolder = new ComponentHolder(new IndexedSupplier(this, 11));

    public final void ensureInitialized() {
        if (!initialized) {
            initialized = true;
            AppComponent component = (AppComponent) componentHolder.getComponent();
            // Obtiene los singletons para crearlos al arrancar la aplicación.
            StartupEvents events = component.eventsProvider.get();
            StartupFeature feature = component.featureProvider.get();
        }
        // The superclass onCreate runs here, outside the guard; onCreate relies on this instead of
        // calling super itself.
        super.onCreate();
    }

    @Override
    public final Object getComponent() {
        return componentHolder.getComponent();
    }

    @Override
    public final void onCreate() {
        ensureInitialized();
        // Programa la sincronización única del oráculo, solo con red conectada.
        LinkedHashSet tags = new LinkedHashSet<>();
        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
        Set tagSet = CollectionsKt.toSet(tags);
        RequiredNetwork network = RequiredNetwork.CONNECTED;
        WorkConstraints constraints = new WorkConstraints(networkRequest, network, false, false, false, false, -1L, -1L, tagSet);
        SyncRequestBuilder builder = new SyncRequestBuilder(OraculoSyncWorker.class, 1);
        // The constraints must be set on the spec before build() so that the built request carries
        // the connected-network requirement.
        builder.spec.constraints = constraints;
        SyncRequest request = builder.build();
        WorkScheduler.getInstance(this).enqueueUniqueWork("oraculo_sync", UniqueWorkPolicy.KEEP, request);
    }
}
