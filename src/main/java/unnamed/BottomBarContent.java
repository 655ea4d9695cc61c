/*
 * Draws the bottom navigation bar as a full-width row on a white background, centering its items
 * both ways. It walks the parallel ROUTES, ICONS and LABELS arrays by index and marks as selected
 * the item whose index equals the ScreenStateHolder's integer. Each item gets a
 * NavigationItemClick carrying the holder, the controller, the index and the route.
 */
package unnamed;

import com.zaltavan.fortunenumerosuerte.R;
import com.zaltavan.fortunenumerosuerte.activities.MainActivity;

import kotlin.Unit;

// The bar in the scaffold's bottom slot: one item per route other than the splash screen.
public final class BottomBarContent implements Callback2 {
    /**
     * The three arrays are read by the same index, so they must keep equal lengths, and
     * ROUTES.length alone drives the loop.
     */
    private static final String[] ROUTES = {"oraculo_suenos"};
    private static final int[] ICONS = {R.drawable.ic_suenos};
    private static final int[] LABELS = {R.string.menu_suenos};
    public final MainActivity activity;
    public final ScreenStateHolder screenState;
    public final NavigationController navController;
    public final int kind;

    public BottomBarContent(MainActivity activity, ScreenStateHolder screenState, NavigationController navController, int kind) {
        this.activity = activity;
        this.screenState = screenState;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CompositionComposer handle = (CompositionComposer) composer;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        LayoutNodes.start(handle, RowLayout.measurePolicy(Arrangements.CENTER, CompatHelper.CENTER_VERTICALLY, handle, 54),
                PaddingSupport.paddingSymmetric(BackgroundSupport.background(SizeSupport.fillMaxWidth(empty, 1.0f), 0xFFFFFFFFL,
                        UiSupport.defaultShape), 0.0f, 8.0f));
        for (int i = 0; i < ROUTES.length; i++) {
            // With a single route, only a holder value of 0 highlights an item. Any other value
            // leaves the bar with nothing selected.
            activity.navigationItem(ICONS[i], ResourceStrings.stringResource(LABELS[i], handle), screenState.getIntValue() == i,
                    new NavigationItemClick(screenState, navController, i, ROUTES[i]), handle, 0);
        }
        handle.endGroup(true);
        return Unit.INSTANCE;
    }
}
