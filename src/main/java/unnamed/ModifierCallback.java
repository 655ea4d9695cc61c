/*
 * Keeps DreamOracleScreen's navigator and view model with the change flags so that the screen can
 * be called again.
 */
package unnamed;

import kotlin.Unit;

// Restart block of DreamOracleScreen.
public final class ModifierCallback implements Callback2 {
    public final NavigatorRef navigator;
    public final int changed;
    public final int kind;
    public final DreamViewModel viewModel;

    public ModifierCallback(NavigatorRef navigator, int changed, int kind, DreamViewModel viewModel) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Calls the screen with the stored navigator and view model, with bit 0 of the flags set.
        DreamScreens.DreamOracleScreen(navigator, viewModel, (ComposerHandle) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
