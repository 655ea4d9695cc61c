/*
 * Hand-written singleton dependency graph. It holds the application context and three providers,
 * each a ComponentHolder over an IndexedSupplier with index 0, 1 or 2. For each activity it builds
 * a new ActivityComponentImpl that points back to this graph.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import javax.inject.Provider;

// The app's singleton component, written in place of Hilt's generated one.
public final class AppComponent implements ActivityComponentFactory {
    public final Context app;
    public final Provider<StartupEvents> eventsProvider = new ComponentHolder<>(new IndexedSupplier<>(this, 0));
    public final Provider<StartupFeature> featureProvider = new ComponentHolder<>(new IndexedSupplier<>(this, 1));
    /**
     * ComponentBuilder and OraculoSyncWorker both reach the oracle cache through this provider.
     */
    public final Provider<OraculoCache> oraculoCacheProvider = new ComponentHolder<>(new IndexedSupplier<>(this, 2));

    public AppComponent(Context app) {
        this.app = app;
    }

    @Override
    public Object activityComponent(Activity activity, RetainedComponentViewModel retained) {
        return new ActivityComponentImpl(this, retained);
    }
}
