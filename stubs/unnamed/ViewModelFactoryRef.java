// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name the dream screens use.
package unnamed;

import kotlin.reflect.KClass;

public interface ViewModelFactoryRef {
    BaseViewModel create(KClass<?> modelClass, CreationExtrasRef extras);
}
