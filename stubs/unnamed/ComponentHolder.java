// Stand-in for Hilt's ApplicationComponentManager (and Dagger's DoubleCheck): builds its value once, lazily.
package unnamed;

import javax.inject.Provider;

public final class ComponentHolder<T> implements Provider<T> {
    private final Provider<T> supplier;
    private volatile T component;

    public ComponentHolder(Provider<T> supplier) {
        this.supplier = supplier;
    }

    public T getComponent() {
        // A null result is not kept, so the supplier runs again; Dagger's DoubleCheck caches null.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }

    @Override
    public T get() {
        return getComponent();
    }
}
