// Stand-in for NavDestination's route holder.
package unnamed;

public final class DestinationDetails {
    public final Object route;

    DestinationDetails(String route) {
        this.route = route;
    }
}
