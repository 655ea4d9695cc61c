/*
 * Exposes one shared e91 instance constructed with the argument 3.
 */
package unnamed;

public abstract class Defaults {
    public static final e91 DEFAULT_INSTANCE = new e91(3);
}
