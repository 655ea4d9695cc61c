// Stand-in for Compose's FlowRow (a horizontal LinearLayout, no wrapping) and the compiled singleton slot lambdas of the dream screens.
package unnamed;

import android.widget.LinearLayout;

public final class CommonHelpers {
    public static final ComposableContent dreamInputLabel = new ComposableContent(-1270581690, new SlotContent(0), false);
    public static final ComposableContent dreamInputPlaceholder = new ComposableContent(-1103474459, new SlotContent(1), false);
    public static final ComposableContent analyzeButtonContent = new ComposableContent(1567357716, new SlotContent(2), false);
    public static final ComposableContent resetButtonContent = new ComposableContent(-2055811605, new SlotContent(3), false);
    public static final ComposableContent backButtonContent = new ComposableContent(1420953430, new SlotContent(4), false);

    /**
     * Children stay on one row, and maxItemsInEachRow, maxLines and the vertical arrangement are
     * ignored, whereas Compose's FlowRow wraps items onto further rows.
     */
    public static void flowRow(UiModifier modifier, Arrangements horizontalArrangement, Arrangements verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Callback3 content, ComposerHandle composer,
            int changed) {
        LinearLayout row = NodeFactory.layout(composer.context(), LinearLayout.HORIZONTAL);
        row.setGravity(horizontalArrangement.applyTo(row));
        composer.open(row, modifier);
        content.invoke(null, composer, 0);
        composer.close();
    }
}
