// Stand-in for a Kotlin string template (prefix followed by a number) under its renamed name.
package unnamed;

public final class TextConcat {
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
