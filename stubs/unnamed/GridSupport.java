// Stand-in for Compose's LazyVerticalGrid: a vertical LinearLayout of rows, each of equally wide cells.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class GridSupport {
    public static void verticalGrid(GridColumnSpec columns, UiModifier modifier, Object state, PaddingValuesSpec contentPadding,
            Arrangements verticalArrangement, Arrangements horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Callback1 content, ComposerHandle composer, int changed,
            int defaults) {
        // All items are composed at once and nothing scrolls, unlike LazyVerticalGrid, which
        // composes only visible items; the state, fling, scroll and overscroll arguments are
        // ignored.
        GridScope scope = new GridScope();
        content.invoke(scope);
        Context c = composer.context();
        LinearLayout grid = NodeFactory.layout(c, LinearLayout.VERTICAL);
        grid.setGravity(verticalArrangement.applyTo(grid));
        if (contentPadding != null) {
            grid.setPadding(UiModifier.px(c, contentPadding.start), UiModifier.px(c, contentPadding.top),
                    UiModifier.px(c, contentPadding.end), UiModifier.px(c, contentPadding.bottom));
        }
        composer.open(grid, modifier);
        for (int i = 0; i < scope.items.size(); i += columns.count) {
            LinearLayout row = NodeFactory.layout(c, LinearLayout.HORIZONTAL);
            row.setGravity(horizontalArrangement.applyTo(row));
            composer.open(row, SizeSupport.fillMaxWidth(EmptyModifier.INSTANCE, 1));
            for (int j = i; j < i + columns.count; j++) {
                FrameLayout cell = new FrameLayout(c);
                composer.open(cell, null);
                cell.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                if (j < scope.items.size()) {
                    scope.contents.get(j).invoke(scope.items.get(j), composer, 0);
                }
                composer.close();
            }
            composer.close();
        }
        composer.close();
    }
}
