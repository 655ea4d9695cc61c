// Stand-in for androidx.lifecycle's default view model factory: builds a view model through its no-argument constructor.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelFactoryBase implements ViewModelFactoryRef {
    @Override
    public BaseViewModel create(KClass<?> modelClass, CreationExtrasRef extras) {
        try {
            return (BaseViewModel) JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
