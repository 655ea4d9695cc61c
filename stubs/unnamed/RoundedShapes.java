// Stand-in for Compose's RoundedCornerShape companion: the shape with square corners.
package unnamed;

public final class RoundedShapes {
    public static final RoundedShape DEFAULT = new RoundedShape(0);
}
