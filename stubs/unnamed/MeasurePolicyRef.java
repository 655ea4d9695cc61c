// Stand-in for Compose's MeasurePolicy: Column/Row set a LinearLayout's orientation, gravity and spacing; Box makes a FrameLayout.
package unnamed;

import android.widget.LinearLayout;

public class MeasurePolicyRef {
    final int orientation;
    private final Arrangements arrangement;
    private final int crossGravity;

    MeasurePolicyRef(int orientation, Arrangements arrangement, int crossGravity) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.crossGravity = crossGravity;
    }

    void applyTo(LinearLayout layout) {
        layout.setOrientation(orientation);
        layout.setGravity(arrangement.applyTo(layout) | crossGravity);
    }
}
