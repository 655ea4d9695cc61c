// Stand-in for Compose's size and fill modifiers under the dream screens' name; SizeModifiers has the sizes.
package unnamed;

public final class SizeSupport extends SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(EmptyModifier.INSTANCE, 1, 1);

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return new FillModifier(modifier, fraction, 0);
    }

    // fillMaxSize with Kotlin's default mask: bit 0 set means the fraction is the default 1.
    public static UiModifier fillWithDefaults(UiModifier modifier, float fraction, int defaults) {
        float f = (defaults & 1) != 0 ? 1 : fraction;
        return new FillModifier(modifier, f, f);
    }
}
