/*
 * Keeps CategoryPicker's arguments and change flags so that the same call can be made again later.
 */
package unnamed;

import kotlin.Unit;

// Restart block of CategoryPicker.
public final class FourArgRestartLambda implements Callback2 {
    public final DreamViewModel viewModel;
    public final DreamCategory category;
    public final Callback1 onCategorySelected;
    public final int changed;
    public final int kind;

    public FourArgRestartLambda(DreamViewModel viewModel, DreamCategory category, Callback1 onCategorySelected,
            int changed, int kind) {
        this.viewModel = viewModel;
        this.category = category;
        this.onCategorySelected = onCategorySelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Passes the stored view model, category and callback back unchanged, with bit 0 of the
        // stored change flags set.
        DreamScreens.CategoryPicker(viewModel, category, onCategorySelected, (ComposerHandle) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
