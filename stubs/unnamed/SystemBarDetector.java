// Stand-in for androidx.activity.SystemBarStyle's dark-mode detector (kind 4, the only one made): the night bit of the configuration.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SystemBarDetector {
    public SystemBarDetector(int kind) {
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
