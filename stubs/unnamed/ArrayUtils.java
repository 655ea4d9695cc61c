// Stand-in for Kotlin's Array.getOrNull under its renamed name.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static Object getOrNull(int index, Object[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }
}
