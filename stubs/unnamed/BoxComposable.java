// Stand-in for Compose's Box without content: a plain view carrying the modifier (size, background).
package unnamed;

public final class BoxComposable {
    public static void box(UiModifier modifier, ComposerHandle composer, int changed) {
        composer.emitEmpty(modifier);
    }
}
