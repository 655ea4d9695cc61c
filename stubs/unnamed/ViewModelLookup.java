// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel(): the owner's view model of a class.
package unnamed;

import kotlin.reflect.KClass;

public final class ViewModelLookup {
    public static BaseViewModel viewModel(KClass<?> modelClass, ViewModelStoreOwnerRef owner, ViewModelFactoryRef factory,
            CreationExtrasRef extras, ComposerHandle composer) {
        return new ViewModelStoreProvider(owner, factory, extras).get(modelClass);
    }
}
