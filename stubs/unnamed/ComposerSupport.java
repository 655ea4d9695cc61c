// Stand-in for Compose's Composer.Empty (the dream screens' name): what rememberedValue returns for an empty slot.
package unnamed;

public final class ComposerSupport {
    public static final CompatHelper EMPTY = new CompatHelper();
}
