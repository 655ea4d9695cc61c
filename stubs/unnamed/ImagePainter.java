// Stand-in for Compose's Painter from painterResource: the drawable's resource id.
package unnamed;

public final class ImagePainter {
    final int resId;

    ImagePainter(int resId) {
        this.resId = resId;
    }
}
