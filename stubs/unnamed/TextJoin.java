// Stand-in for a Kotlin string template (a number between a prefix and a suffix) under its renamed name.
package unnamed;

public final class TextJoin {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
