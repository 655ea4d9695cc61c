// Stand-in for Compose's Arrangement: whether children sit at the start or the centre of the main axis, and the dp between them.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

public class Arrangements {
    public static final Arrangements TOP = new Arrangements(0, false);
    public static final Arrangements CENTER = new Arrangements(0, true);
    private final float spacing;
    private final boolean centered;

    Arrangements(float spacing, boolean centered) {
        this.spacing = spacing;
        this.centered = centered;
    }

    // Sets the spacing as a transparent divider and returns the main-axis gravity.
    int applyTo(LinearLayout layout) {
        if (spacing > 0) {
            GradientDrawable gap = new GradientDrawable();
            gap.setColor(0);
            int size = UiModifier.px(layout.getContext(), spacing);
            gap.setSize(size, size);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        boolean vertical = layout.getOrientation() == LinearLayout.VERTICAL;
        return centered ? (vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL) : (vertical ? Gravity.TOP : Gravity.START);
    }
}
