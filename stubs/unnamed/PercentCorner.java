// Stand-in for Compose's CornerSize(percent).
package unnamed;

public final class PercentCorner {
    final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
