package unnamed;

import android.content.Context;

import javax.inject.Provider;

// The components' switching provider: the index says what it builds; the owner is the app (11) or the app's component.
public final class IndexedSupplier<T> implements Provider<T> {
    private final Object owner;
    private final int index;

    public IndexedSupplier(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        switch (index) {
            case 0:
                return (T) new StartupEvents();
            case 1:
                return (T) new StartupFeature();
            case 2:
                Context app = ((AppComponent) owner).app;
                return (T) new OraculoCache(app, new OraculoRemote(app), new OraculoLocalStore(app));
            case 11:
                return (T) new AppComponent((Context) owner);
            default:
                throw new AssertionError(index);
        }
    }
}
