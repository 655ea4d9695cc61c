// Stand-in for androidx.activity's edge-to-edge on API 30: the decor no longer fits the bars; cutouts on every edge.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void setUp(BarStyle status, BarStyle navigation, Window window, View decorView, boolean statusDark,
            boolean navigationDark) {
        super.setUp(status, navigation, window, decorView, statusDark, navigationDark);
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void adjustCutoutMode(Window window) {
        setCutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
    }
}
