// Stand-in for androidx.activity's enableEdgeToEdge body (kind 1, the only one made): applies the styles to the activity's window.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeSetup implements Runnable {
    private final EdgeToEdgeBase impl;
    private final BarStyle status;
    private final BarStyle navigation;
    private final Activity activity;
    private final View decorView;

    public EdgeToEdgeSetup(EdgeToEdgeBase impl, BarStyle status, BarStyle navigation, Activity activity, View decorView,
            int kind) {
        this.impl = impl;
        this.status = status;
        this.navigation = navigation;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        Resources resources = decorView.getResources();
        // Only setUp runs here; androidx.activity's enableEdgeToEdge also adjusts the window's
        // display cutout mode after it.
        impl.setUp(status, navigation, activity.getWindow(), decorView, status.detector.isDark(resources),
                navigation.detector.isDark(resources));
    }
}
