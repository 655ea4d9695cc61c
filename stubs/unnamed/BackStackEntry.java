// Stand-in for Navigation's NavBackStackEntry.
package unnamed;

public final class BackStackEntry {
    public final Destination destination;
    /**
     * This id is an int, whereas Navigation's entry id is a String.
     */
    final int id;

    BackStackEntry(Destination destination, int id) {
        this.destination = destination;
        this.id = id;
    }
}
