// Stand-in for the Kotlin standard library's throw helpers under their renamed name.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
