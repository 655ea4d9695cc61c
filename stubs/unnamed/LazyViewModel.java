// Stand-in for androidx.lifecycle.ViewModelLazy: the view model from the producers' store owner, factory and extras, fetched once.
package unnamed;

import kotlin.reflect.KClass;

public final class LazyViewModel {
    private final KClass<?> modelClass;
    private final Callback0 storeProducer;
    private final Callback0 factoryProducer;
    private final Callback0 extrasProducer;
    private BaseViewModel cached;

    public LazyViewModel(KClass<?> modelClass, Callback0 storeProducer, Callback0 factoryProducer,
            Callback0 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public BaseViewModel getValue() {
        if (cached == null) {
            cached = new ViewModelStoreProvider((ViewModelStoreOwnerRef) storeProducer.invoke(),
                    (ViewModelFactoryRef) factoryProducer.invoke(), (CreationExtrasRef) extrasProducer.invoke())
                    .get(modelClass);
        }
        return cached;
    }
}
