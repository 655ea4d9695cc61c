// Stand-in for Navigation Compose's NavGraphBuilder.
package unnamed;

import java.util.LinkedHashMap;

public final class NavGraphBuilder {
    final LinkedHashMap<String, Destination> destinations = new LinkedHashMap<>();

    NavGraphBuilder() {
    }

    public void composable(String route, Callback3 content) {
        destinations.put(route, new Destination(route, content));
    }
}
