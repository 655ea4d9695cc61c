/*
 * A no-argument callback that runs the DreamViewModel's analyze step and returns Unit; invoke
 * ignores kind.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelAction implements Callback0 {
    public final DreamViewModel viewModel;
    public final int kind;

    public ViewModelAction(DreamViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.analyze();
        return Unit.INSTANCE;
    }
}
