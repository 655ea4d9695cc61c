/*
 * A two-argument callback that calls one DreamScreens composable again with the same view model
 * and the composer it is given; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

// Restart block of LoadingContent (kind 0) and AnalysisResultSection (1).
public final class ViewModelRestartLambda implements Callback2 {
    public final DreamViewModel viewModel;
    public final int changed;
    public final int kind;

    public ViewModelRestartLambda(DreamViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Any kind other than 0 goes to AnalysisResultSection.
        if (kind == 0) {
            // The low bit of changed is always set on the call again, so 4 is passed as 5 and 5
            // stays 5.
            DreamScreens.LoadingContent(viewModel, (ComposerHandle) composer, changed | 1);
        } else {
            DreamScreens.AnalysisResultSection(viewModel, (ComposerHandle) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
