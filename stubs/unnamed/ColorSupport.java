// Stand-in for Compose's Color(long): colours are plain ARGB values.
package unnamed;

public final class ColorSupport {
    public static long color(long argb) {
        return argb;
    }
}
