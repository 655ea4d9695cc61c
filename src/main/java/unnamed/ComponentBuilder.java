/*
 * View model factory over the singleton component. create turns the requested Kotlin class into
 * its Java class, matches it against the two known types and builds each with what it needs.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Creates the view models listed in the activity component's keys, with their dependencies from the app's component.
public final class ComponentBuilder implements ViewModelFactoryRef {
    private final AppComponent singletonComponent;

    public ComponentBuilder(int kind, AppComponent singletonComponent, RetainedComponentViewModel retainedComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public BaseViewModel create(KClass<?> modelClass, CreationExtrasRef extras) {
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        if (javaClass == DreamViewModel.class) {
            // Each DreamViewModel gets the OraculoCache from the app component's provider.
            return new DreamViewModel(singletonComponent.oraculoCacheProvider.get());
        }
        if (javaClass == MainViewModel.class) {
            return new MainViewModel();
        }
        // Any other class fails at once with an IllegalArgumentException naming it.
        throw new IllegalArgumentException(javaClass.getName() + " is not a view model of the component");
    }
}
