// Stand-in for Kotlin's Array.filterNotNull under its renamed name.
package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }
}
