// Stand-in for Hilt's view model key set: the class names of the view models a component builds.
package unnamed;

import java.util.Set;

public final class ViewModelKeySet {
    public final Set<String> names;

    public ViewModelKeySet(String... names) {
        this.names = Set.of(names);
    }
}
