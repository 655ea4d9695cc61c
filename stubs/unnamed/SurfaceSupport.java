// Stand-in for Material3's Surface: a LinearLayout painted with its colour and shape (or the modifier's clip shape).
package unnamed;

import android.widget.LinearLayout;

public final class SurfaceSupport {
    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Callback2 content, ComposerHandle composer, int changed, int defaults) {
        LinearLayout surface = NodeFactory.layout(composer.context(), LinearLayout.VERTICAL);
        surface.setElevation(UiModifier.px(composer.context(), shadowElevation));
        composer.open(surface, modifier);
        if (color != 0) {
            UiModifier.paint(surface, color, shape != null || modifier == null ? shape : modifier.shape());
        }
        content.invoke(composer, 0);
        composer.close();
    }
}
