// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(Arrangements arrangement, BoxAlignment alignment, ComposerHandle composer,
            int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
