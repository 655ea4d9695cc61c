// Stand-in for Compose's padding modifier (MainActivity's name), in dp.
package unnamed;

public class PaddingModifiers {
    // padding(horizontal, vertical) with Kotlin's default mask: bit 0 defaults horizontal to 0, bit 1 vertical.
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return modifier.then(UiModifier.PADDING, null, h, v, h, v);
    }
}
