// Stand-in for Compose's TextStyle: ARGB colour (0 unspecified), size in sp (0 default), weight (a Number, 700 bold), TextAlign int.
package unnamed;

public final class TextStyleSpec {
    final long color;
    final long fontSizeSp;
    final Object fontWeight;
    final int textAlign;

    public TextStyleSpec(long color, long fontSizeSp, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, int defaultsMask) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }
}
