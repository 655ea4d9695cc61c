package unnamed;

import kotlin.Unit;

public final class PairActionLambda implements Callback0 {
    public final int kind;
    public final Object first;
    public final MutableValue state;

    public PairActionLambda(int kind, Object first, MutableValue state) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind == 22) {
            // DreamPanel's button hands the typed text on.
            ((Callback1) first).invoke(state.getValue());
        } else {
            // The reset button clears the words and the result and returns to the category step.
            ((DreamViewModel) first).reset();
            state.setValue(DreamCategory.SELECCIONAR_CATEGORIA);
        }
        return Unit.INSTANCE;
    }
}
