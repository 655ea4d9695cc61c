// Stand-in for Compose's columnMeasurePolicy (the dream screens' name).
package unnamed;

public class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(Arrangements arrangement, HorizontalAlignment alignment,
            ComposerHandle composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
