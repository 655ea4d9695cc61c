// Stand-in for Compose's background modifier.
package unnamed;

public class BackgroundSupport {
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return modifier.then(UiModifier.SHAPE, shape).then(UiModifier.BACKGROUND, color);
    }
}
