// Stand-in for Compose's Column measure policy.
package unnamed;

import android.widget.LinearLayout;

public final class ColumnMeasurePolicy extends MeasurePolicyRef {
    ColumnMeasurePolicy(Arrangements arrangement, HorizontalAlignment alignment) {
        super(LinearLayout.VERTICAL, arrangement, alignment.gravity);
    }
}
