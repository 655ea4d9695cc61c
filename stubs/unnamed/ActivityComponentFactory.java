// Stand-in for Hilt's activity component builder entry point on the app's component.
package unnamed;

import android.app.Activity;

public interface ActivityComponentFactory {
    Object activityComponent(Activity activity, RetainedComponentViewModel retained);
}
