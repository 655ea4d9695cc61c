// Stand-in for Compose's materializeModifier (MainActivity's name): modifiers here need no materializing.
package unnamed;

public class ModifierMaterializer {
    public static UiModifier materialize(ComposerHandle composer, UiModifier modifier) {
        return modifier;
    }
}
