// Stand-in for Compose's Box measure policy; TOP_START, the only alignment used, is a FrameLayout's default.
package unnamed;

public final class BoxSupport {
    public static MeasurePolicyRef measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyRef(-1, null, alignment.gravity);
    }
}
