// Stand-in for androidx.lifecycle.ViewModelProvider: the owner's stored view model of a class, created by the factory once.
package unnamed;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelStoreProvider {
    public final ViewModelStoreOwnerRef owner;
    public final ViewModelFactoryRef factory;
    public final CreationExtrasRef extras;

    public ViewModelStoreProvider(ViewModelStoreOwnerRef owner, ViewModelFactoryRef factory, CreationExtrasRef extras) {
        this.owner = owner;
        this.factory = factory;
        this.extras = extras;
    }

    public static ViewModelStoreProvider create(ViewModelStoreOwnerRef owner, ViewModelFactoryRef factory) {
        return new ViewModelStoreProvider(owner, factory, owner instanceof HasDefaultExtras
                ? ((HasDefaultExtras) owner).getDefaultCreationExtras() : CreationExtrasDefaults.EMPTY);
    }

    public BaseViewModel get(KClass<?> modelClass) {
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.getCanonicalName();
        Map<String, BaseViewModel> store = owner.getViewModelStore();
        synchronized (store) {
            BaseViewModel model = store.get(key);
            if (!javaClass.isInstance(model)) {
                model = factory.create(modelClass, extras);
                // The replaced model is not cleared here, whereas androidx.lifecycle's
                // ViewModelStore clears a view model it replaces.
                store.put(key, model);
            }
            return model;
        }
    }
}
