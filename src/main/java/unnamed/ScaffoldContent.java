/*
 * Turns the scaffold's inner padding into a modifier and draws the nav host with it, reusing the
 * activity and the controller stored here.
 */
package unnamed;

import android.app.Activity;

import com.zaltavan.fortunenumerosuerte.activities.MainActivity;

import kotlin.Unit;

// The scaffold's content: the nav host, padded by the scaffold's inner padding.
public final class ScaffoldContent implements Callback3 {
    public final MainActivity activity;
    public final Activity instance;
    public final NavigationController navController;
    public final int kind;

    public ScaffoldContent(MainActivity activity, Activity instance, NavigationController navController, int kind) {
        this.activity = activity;
        this.instance = instance;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The padding must be a PaddingValuesSpec or the cast fails; both flag arguments are zero
        // here, whereas NavHostRestart passes its stored flags.
        activity.navigationHost(instance, navController, PaddingSupport.paddingValues(EmptyModifier.INSTANCE, (PaddingValuesSpec) padding),
                (CompositionComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
