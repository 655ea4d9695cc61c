/*
 * A one-argument callback that writes whatever value it receives into the MutableValue it was
 * built with, then returns Unit; invoke ignores kind.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterLambda implements Callback1 {
    public final MutableValue state;
    public final int kind;

    public StateSetterLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
