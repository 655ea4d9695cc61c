// Stand-in for Compose's Alignment.Horizontal.
package unnamed;

public final class HorizontalAlignment extends BoxAlignment {
    HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
