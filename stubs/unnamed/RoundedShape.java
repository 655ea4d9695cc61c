// Stand-in for Compose's RoundedCornerShape: corners in dp, or in percent of the view's smaller side.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class RoundedShape {
    private final float[] corners;
    private final boolean percent;

    public RoundedShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        corners = new float[]{topStart.percent, topEnd.percent, bottomEnd.percent, bottomStart.percent};
        percent = true;
    }

    RoundedShape(float radius) {
        corners = new float[]{radius, radius, radius, radius};
        percent = false;
    }

    // Percent corners need the view's size; only a fixed size in its layout params is known when it is painted.
    float[] radii(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        float side = lp != null && lp.width > 0 && lp.height > 0 ? Math.min(lp.width, lp.height) : 0;
        float[] radii = new float[8];
        for (int i = 0; i < 8; i++) {
            radii[i] = percent ? corners[i / 2] * side / 100 : UiModifier.px(view.getContext(), corners[i / 2]);
        }
        return radii;
    }
}
