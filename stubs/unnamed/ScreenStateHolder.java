// Stand-in for Compose's MutableIntState.
package unnamed;

public final class ScreenStateHolder extends MutableValue {
    public ScreenStateHolder(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
