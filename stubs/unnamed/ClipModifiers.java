// Stand-in for Compose's clip modifier (MainActivity's name): the shape rounds the view's background.
package unnamed;

public class ClipModifiers {
    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier.then(UiModifier.SHAPE, shape);
    }
}
