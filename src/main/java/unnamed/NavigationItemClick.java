package unnamed;

import kotlin.Unit;

// A bar item's click: selects the item and, unless it is the current route, opens it in place of an instance already on
// the back stack.
public final class NavigationItemClick implements Action0 {
    public final ScreenStateHolder screenState;
    public final NavigationController navController;
    public final int index;
    public final String route;

    public NavigationItemClick(ScreenStateHolder screenState, NavigationController navController, int index, String route) {
        this.screenState = screenState;
        this.navController = navController;
        this.index = index;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        screenState.setIntValue(index);
        BackStackEntry current = (BackStackEntry) navController.backStack.currentEntryFlow.getValue();
        if (current == null || !route.equals(current.destination.details.route)) {
            navController.navigate(route, route, true);
        }
        return Unit.INSTANCE;
    }
}
