// Stand-in for Compose's Arrangement.spacedBy(dp, alignment).
package unnamed;

public final class SpacedArrangement extends Arrangements {
    public SpacedArrangement(float spacing, SpacingAlignment alignment) {
        super(spacing, false);
    }
}
