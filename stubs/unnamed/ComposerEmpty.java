// Stand-in for Compose's Composer.Empty under the name MainActivity uses; the same sentinel as ComposerSupport.EMPTY.
package unnamed;

public final class ComposerEmpty {
    public static final ComposeConstants EMPTY = ComposerSupport.EMPTY;
}
