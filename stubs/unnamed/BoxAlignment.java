// Stand-in for Compose's Alignment: an Android gravity.
package unnamed;

public class BoxAlignment {
    final int gravity;

    BoxAlignment(int gravity) {
        this.gravity = gravity;
    }
}
