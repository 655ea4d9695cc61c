// Stand-in for Material3's Card (a vertical LinearLayout, rounded and filled) and Compose's RectangleShape.
package unnamed;

import android.widget.LinearLayout;

public final class UiSupport {
    public static final RoundedShape defaultShape = new RoundedShape(0);

    public static void card(UiModifier modifier, Object shape, Object colors, Object elevation, Callback3 content,
            ComposerHandle composer, int changed, int defaults) {
        LinearLayout card = NodeFactory.layout(composer.context(), LinearLayout.VERTICAL);
        if (elevation instanceof Number) {
            card.setElevation(UiModifier.px(composer.context(), ((Number) elevation).floatValue()));
        }
        composer.open(card, modifier);
        Object s = shape != null || modifier == null ? shape : modifier.shape();
        // The colors argument is ignored; Material3's Card fills with the colors passed.
        UiModifier.paint(card, 0xFFE6E0E9L, s != null ? s : new RoundedShape(12));
        content.invoke(null, composer, 0);
        composer.close();
    }
}
