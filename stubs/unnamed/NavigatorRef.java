// Stand-in for NavController as the dream screens see it.
package unnamed;

public abstract class NavigatorRef {
    public abstract boolean popBackStack();
}
