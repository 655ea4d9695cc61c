// Stand-in for Hilt's HiltViewModelFactory: keyed view models come from the component, others from the default factory.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ComponentViewModelFactory extends ViewModelFactoryBase {
    public final ViewModelKeySet keys;
    public final ViewModelFactoryRef defaultFactory;
    public final ViewModelFactoryRef componentFactory;

    public ComponentViewModelFactory(ViewModelKeySet keys, ViewModelFactoryRef defaultFactory,
            ViewModelFactoryRef componentFactory) {
        this.keys = keys;
        this.defaultFactory = defaultFactory;
        this.componentFactory = componentFactory;
    }

    @Override
    public BaseViewModel create(KClass<?> modelClass, CreationExtrasRef extras) {
        boolean keyed = keys.names.contains(JvmClassMappingKt.getJavaClass(modelClass).getName());
        return (keyed ? componentFactory : defaultFactory).create(modelClass, extras);
    }
}
