/*
 * Keeps the activity and the change flags so that mainScreen can be called again.
 */
package unnamed;

import com.zaltavan.fortunenumerosuerte.activities.MainActivity;

import kotlin.Unit;

public final class MainScreenRestart implements Callback2 {
    public final MainActivity activity;
    public final int changed;

    public MainScreenRestart(MainActivity activity, int changed) {
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before mainScreen runs again.
        activity.mainScreen(changed | 1, (CompositionComposer) composer);
        return Unit.INSTANCE;
    }
}
