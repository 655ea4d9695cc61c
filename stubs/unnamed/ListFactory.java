// Stand-in for Kotlin's listOf(vararg) under its renamed name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListFactory {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
