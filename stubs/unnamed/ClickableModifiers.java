// Stand-in for Compose's clickable modifier (MainActivity's name).
package unnamed;

public class ClickableModifiers {
    // clickable with Kotlin's default mask: bit 0 set means enabled is the default, true.
    public static UiModifier clickable(UiModifier modifier, boolean enabled, Object role, Callback0 onClick, int defaults) {
        return modifier.then(UiModifier.CLICK, onClick, (defaults & 1) != 0 || enabled ? 1 : 0);
    }
}
