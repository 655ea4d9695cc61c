// Stand-in for Compose's CompositionLocal: a key whose current value is its default (nothing here provides others).
package unnamed;

public class CompositionLocalKey {
    final Object defaultValue;

    public CompositionLocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
