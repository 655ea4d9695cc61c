// Stand-in for Compose's Row measure policy.
package unnamed;

import android.widget.LinearLayout;

public final class RowMeasurePolicy extends MeasurePolicyRef {
    RowMeasurePolicy(Arrangements arrangement, BoxAlignment alignment) {
        super(LinearLayout.HORIZONTAL, arrangement, alignment.gravity);
    }
}
