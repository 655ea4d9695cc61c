// Stand-in for Navigation Compose's composable destination: its route and content.
package unnamed;

public final class Destination {
    public final DestinationDetails details;
    final Callback3 content;

    Destination(String route, Callback3 content) {
        details = new DestinationDetails(route);
        this.content = content;
    }
}
