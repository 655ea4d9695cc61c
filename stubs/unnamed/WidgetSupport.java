// Stand-in for Compose's materializeModifier (the dream screens' name) and Material3's Button: a rounded row, clickable when enabled.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class WidgetSupport extends ModifierMaterializer {
    public static UiModifier materializeModifier(ComposerHandle composer, UiModifier modifier) {
        return materialize(composer, modifier);
    }

    // Kotlin's default mask: bit 2 set means enabled is the default, true.
    public static void button(Callback0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Callback3 content, ComposerHandle composer,
            int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        LinearLayout button = NodeFactory.layout(composer.context(), LinearLayout.HORIZONTAL);
        button.setGravity(Gravity.CENTER);
        int h = UiModifier.px(composer.context(), 24), v = UiModifier.px(composer.context(), 8);
        button.setPadding(h, v, h, v);
        button.setMinimumHeight(UiModifier.px(composer.context(), 40));
        button.setAlpha(on ? 1 : 0.38f);
        UiModifier.clickable(button, on, onClick);
        composer.open(button, modifier);
        UiModifier.paint(button, 0xFF6750A4L, new RoundedShape(20));
        content.invoke(null, composer, 0);
        composer.close();
    }
}
