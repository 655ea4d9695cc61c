// Stand-in for Compose's RoundedCornerShape(dp).
package unnamed;

public final class ShapeSupport {
    public static RoundedShape roundedCorner(float radius) {
        return new RoundedShape(radius);
    }
}
