// Stand-in for Compose's stringResource.
package unnamed;

public final class ResourceStrings {
    public static String stringResource(int id, ComposerHandle composer) {
        return composer.context().getString(id);
    }
}
