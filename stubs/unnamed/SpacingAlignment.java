// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy (kind 2, the only one created): children start at the start.
package unnamed;

public final class SpacingAlignment {
    public SpacingAlignment(int kind, byte unused) {
    }
}
