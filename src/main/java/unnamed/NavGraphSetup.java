/*
 * Acts as both the graph builder and each destination's content, chosen by kind, and all of them
 * share one navigation controller. The builder registers the two routes with new instances of
 * kinds 2 and 3. Kind 3 shows DreamOracleScreen without passing a view model; any other kind draws
 * the splash logo and starts its navigation effect.
 */
package unnamed;

import com.zaltavan.fortunenumerosuerte.R;

import kotlin.Unit;

// Kind 1 builds the nav graph: the splash screen (the start) and the dream oracle. Kinds 2 and 3 are their contents.
public final class NavGraphSetup implements Action1, Callback3 {
    public final NavigationController navController;
    public final int kind;

    public NavGraphSetup(NavigationController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        NavGraphBuilder graph = (NavGraphBuilder) builder;
        graph.composable("splashscreen", new NavGraphSetup(navController, 2));
        graph.composable("oraculo_suenos", new NavGraphSetup(navController, 3));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        if (kind == 3) {
            DreamScreens.DreamOracleScreen(navController, null, handle, 0);
            return Unit.INSTANCE;
        }
        // The splash fills the screen and centres the 200-square logo in both directions.
        LayoutNodes.start(handle, ColumnLayout.measurePolicy(Arrangements.CENTER, CompatHelper.CENTER_HORIZONTALLY, handle, 54),
                SizeSupport.FILL_MAX_SIZE);
        IconComposable.icon(UiBuilders.painterResource(R.drawable.fortuna_logo, handle, 0),
                ResourceStrings.stringResource(R.string.logo, handle), SizeSupport.size(EmptyModifier.INSTANCE, 200.0f), 0L,
                handle, 0, 0);
        handle.endGroup(true);
        // The single fixed key means the effect starts once, when the splash enters the
        // composition, and does not restart on recomposition.
        NodeHelpers.launchedEffect(new Object[]{Unit.INSTANCE}, SplashEffect.splashNavigation(navController), handle);
        return Unit.INSTANCE;
    }
}
