// Stand-in for androidx.lifecycle.viewmodel.compose's default factory: the owner's own default factory when it has one.
package unnamed;

public final class ViewModelFactories {
    public static ViewModelFactoryRef defaultFactory(ViewModelStoreOwnerRef owner, ComposerHandle composer) {
        return owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultViewModelFactory()
                : new ViewModelFactoryBase();
    }
}
