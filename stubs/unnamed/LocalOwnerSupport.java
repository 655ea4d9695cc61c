// Stand-in for LocalViewModelStoreOwner.current: the view tree's ViewModelStoreOwner seen from the compose view.
package unnamed;

public final class LocalOwnerSupport {
    public static ViewModelStoreOwnerRef current(ComposerHandle composer) {
        return ViewModelOwnerLookup.find(composer.view);
    }
}
