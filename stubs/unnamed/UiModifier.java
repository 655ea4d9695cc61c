// Stand-in for Compose's Modifier: a chain of elements applied to the emitted view's layout params, padding, background and clicks.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class UiModifier {
    static final int SIZE = 0, FILL = 1, PADDING = 2, SHAPE = 3, BACKGROUND = 4, CLICK = 5, WEIGHT = 6, ALIGN = 7;
    private final UiModifier outer;
    private final int kind;
    private final Object value;
    private final float[] v;

    UiModifier(UiModifier outer, int kind, Object value, float... v) {
        this.outer = outer;
        this.kind = kind;
        this.value = value;
        this.v = v;
    }

    UiModifier then(int kind, Object value, float... v) {
        return new UiModifier(this, kind, value, v);
    }

    static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private ArrayList<UiModifier> chain() {
        ArrayList<UiModifier> chain = new ArrayList<>();
        for (UiModifier m = this; m != null; m = m.outer) {
            chain.add(0, m);
        }
        return chain;
    }

    // The last shape set by clip or background, for the composables that paint their own container.
    Object shape() {
        Object shape = null;
        for (UiModifier m : chain()) {
            shape = m.kind == SHAPE ? m.value : shape;
        }
        return shape;
    }

    // Padding before any drawing element (background, clip, click) lies outside the view: it becomes margins, taken
    // from a size set earlier. Padding after one lies inside: it becomes view padding.
    void applyTo(View view) {
        Context context = view.getContext();
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean inside = false;
        Object shape = null;
        long color = 0;
        int[] pad = new int[4];
        for (UiModifier m : chain()) {
            switch (m.kind) {
                case SIZE:
                    // A later size replaces an earlier one here, whereas in Compose the first
                    // size's constraints win, so size(100).size(50) stays 100 dp.
                    lp.width = m.v[0] >= 0 ? px(context, m.v[0]) : lp.width;
                    lp.height = m.v[1] >= 0 ? px(context, m.v[1]) : lp.height;
                    break;
                case FILL:
                    // Any positive fraction fills the parent here, where Compose's
                    // fillMaxWidth(0.5f) takes half the available width.
                    lp.width = m.v[0] > 0 ? -1 : lp.width;
                    lp.height = m.v[1] > 0 ? -1 : lp.height;
                    break;
                case PADDING:
                    int[] p = {px(context, m.v[0]), px(context, m.v[1]), px(context, m.v[2]), px(context, m.v[3])};
                    if (inside) {
                        for (int i = 0; i < 4; i++) {
                            pad[i] += p[i];
                        }
                    } else {
                        lp.setMargins(lp.leftMargin + p[0], lp.topMargin + p[1], lp.rightMargin + p[2], lp.bottomMargin + p[3]);
                        lp.width = lp.width > 0 ? Math.max(0, lp.width - p[0] - p[2]) : lp.width;
                        lp.height = lp.height > 0 ? Math.max(0, lp.height - p[1] - p[3]) : lp.height;
                    }
                    break;
                case SHAPE:
                    // The shape only rounds the painted background; unlike Compose's clip, the
                    // view's children are not clipped.
                    shape = m.value;
                    inside = true;
                    break;
                case BACKGROUND:
                    // Only the last background colour is kept, whereas Compose draws each
                    // background in the chain.
                    color = (Long) m.value;
                    inside = true;
                    break;
                case CLICK:
                    clickable(view, m.v[0] > 0, (Callback0) m.value);
                    inside = true;
                    break;
                case WEIGHT:
                    if (lp instanceof LinearLayout.LayoutParams) {
                        ((LinearLayout.LayoutParams) lp).weight = m.v[0];
                    }
                    break;
                case ALIGN:
                    int gravity = ((BoxAlignment) m.value).gravity;
                    if (lp instanceof FrameLayout.LayoutParams) {
                        ((FrameLayout.LayoutParams) lp).gravity = gravity;
                    } else if (lp instanceof LinearLayout.LayoutParams) {
                        ((LinearLayout.LayoutParams) lp).gravity = gravity;
                    }
                    break;
                default:
                    break;
            }
        }
        view.setPadding(view.getPaddingLeft() + pad[0], view.getPaddingTop() + pad[1], view.getPaddingRight() + pad[2],
                view.getPaddingBottom() + pad[3]);
        view.setLayoutParams(lp);
        if (color != 0) {
            paint(view, color, shape);
        }
    }

    // A disabled clickable gets no listener, so performClick does nothing.
    static void clickable(View view, boolean enabled, Callback0 onClick) {
        if (enabled) {
            view.setOnClickListener(clicked -> onClick.invoke());
        }
        view.setClickable(enabled);
        view.setEnabled(enabled);
    }

    static void paint(View view, long color, Object shape) {
        GradientDrawable background = new GradientDrawable();
        background.setColor((int) color);
        if (shape instanceof RoundedShape) {
            background.setCornerRadii(((RoundedShape) shape).radii(view));
        }
        view.setBackground(background);
    }
}
