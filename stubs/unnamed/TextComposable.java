// Stand-in for Material3's Text (MainActivity's name): a TextView.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class TextComposable {
    /**
     * Unlike Material3's Text, this stub ignores font style, letter spacing, line height,
     * overflow, soft wrap and line limits.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, ComposerHandle composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context());
        view.setText(text);
        style(view, color, fontSize, textAlign, style);
        composer.emit(view, modifier);
    }

    // Explicit arguments win over the style's values; 0 and null mean unspecified.
    static void style(TextView view, long color, long fontSize, TextAlignSpec textAlign, TextStyleSpec style) {
        long c = color != 0 || style == null ? color : style.color;
        if (c != 0) {
            view.setTextColor((int) c);
        }
        long size = fontSize != 0 || style == null ? fontSize : style.fontSizeSp;
        if (size > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        if (style != null && style.fontWeight instanceof Number) {
            view.setTypeface(Typeface.create(Typeface.DEFAULT, ((Number) style.fontWeight).intValue(), false));
        }
        int align = textAlign != null ? textAlign.value : style != null ? style.textAlign : 0;
        view.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
    }
}
