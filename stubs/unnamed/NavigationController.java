// Stand-in for NavHostController: the graph's destinations and the back stack.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NavigationController extends NavigatorRef {
    public final NavBackStack backStack = new NavBackStack();
    final LinkedHashMap<String, Destination> graph = new LinkedHashMap<>();
    private int nextId;

    NavigationController() {
    }

    // popUpToRoute (may be null): entries above its last occurrence are popped first, and that one too if inclusive.
    public void navigate(String route, String popUpToRoute, boolean inclusive) {
        Destination destination = graph.get(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        }
        ArrayList<BackStackEntry> entries = backStack.entries;
        for (int i = entries.size() - 1; popUpToRoute != null && i >= 0; i--) {
            if (popUpToRoute.equals(entries.get(i).destination.details.route)) {
                entries.subList(inclusive ? i : i + 1, entries.size()).clear();
                break;
            }
        }
        entries.add(new BackStackEntry(destination, nextId++));
        backStack.update();
    }

    // The last entry stays: popping it returns false.
    @Override
    public boolean popBackStack() {
        ArrayList<BackStackEntry> entries = backStack.entries;
        if (entries.size() <= 1) {
            return false;
        }
        entries.remove(entries.size() - 1);
        backStack.update();
        return true;
    }
}
