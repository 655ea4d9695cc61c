/*
 * Keeps navigationHost's arguments, including its change flags and default mask, so that the host
 * can be drawn again.
 */
package unnamed;

import android.app.Activity;

import com.zaltavan.fortunenumerosuerte.activities.MainActivity;

import kotlin.Unit;

public final class NavHostRestart implements Callback2 {
    public final MainActivity activity;
    public final Activity instance;
    public final NavigationController navController;
    public final UiModifier modifier;
    public final int changed;
    /**
     * Passed back exactly as given on each restart; only the change flags get bit 0 set.
     */
    public final int defaultMask;

    public NavHostRestart(MainActivity activity, Activity instance, NavigationController navController, UiModifier modifier,
            int changed, int defaultMask) {
        this.activity = activity;
        this.instance = instance;
        this.navController = navController;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the change flags and passes the default mask through as it was stored.
        activity.navigationHost(instance, navController, modifier, (CompositionComposer) composer, changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}
