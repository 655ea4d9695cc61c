// Stand-in for Compose's size modifiers (MainActivity's name), sizes in dp.
package unnamed;

public class SizeModifiers {
    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(UiModifier.SIZE, null, size, size);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(UiModifier.SIZE, null, width, -1);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(UiModifier.SIZE, null, -1, height);
    }
}
