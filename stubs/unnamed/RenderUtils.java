// Stand-in for Lottie's Utils: the shared identity matrix.
package unnamed;

import android.graphics.Matrix;

public final class RenderUtils {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
}
