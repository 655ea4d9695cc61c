// Stand-in for Kotlin's Iterable.toSet under its renamed name.
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
