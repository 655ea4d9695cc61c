// Stand-in for Compose's layout node constructor (the dream screens' name): a node is a LinearLayout.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class NodeFactory {
    // Like a Compose layout, a wrapping LinearLayout grows to the space it is offered when a child fills its cross axis
    // (a plain LinearLayout would leave such a child out of its width).
    private static final class Layout extends LinearLayout {
        Layout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            boolean vertical = getOrientation() == VERTICAL;
            int cross = vertical ? widthSpec : heightSpec;
            for (int i = 0; i < getChildCount() && MeasureSpec.getMode(cross) == MeasureSpec.AT_MOST; i++) {
                ViewGroup.LayoutParams lp = getChildAt(i).getLayoutParams();
                if ((vertical ? lp.width : lp.height) == ViewGroup.LayoutParams.MATCH_PARENT) {
                    cross = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(cross), MeasureSpec.EXACTLY);
                }
            }
            super.onMeasure(vertical ? cross : widthSpec, vertical ? heightSpec : cross);
        }
    }

    NodeFactory() {
    }

    static LinearLayout layout(Context context, int orientation) {
        LinearLayout layout = new Layout(context);
        layout.setOrientation(orientation);
        return layout;
    }

    ViewGroup create(Context context) {
        return layout(context, LinearLayout.VERTICAL);
    }
}
