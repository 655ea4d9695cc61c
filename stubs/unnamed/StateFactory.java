// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class StateFactory {
    public static MutableValue mutableState(Object value) {
        return new MutableValue(value);
    }
}
