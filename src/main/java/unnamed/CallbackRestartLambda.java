/*
 * Restart block shared by three DreamScreens composables. The kind picks the one to rerun, passing
 * the stored callback and the changed bits captured when the block was built.
 */
package unnamed;

import kotlin.Unit;

// Restart block of DreamPanel (kind 1), EmotionSelector (2) and CategoryList (3).
public final class CallbackRestartLambda implements Callback2 {
    public final int changed;
    public final int kind;
    public final Callback1 callback;

    public CallbackRestartLambda(int changed, int kind, Callback1 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposerHandle handle = (ComposerHandle) composer;
        if (kind == 1) {
            // changed | 1 sets the lowest bit, which each target passes on as the first argument
            // of shouldExecute.
            DreamScreens.DreamPanel(callback, handle, changed | 1);
        } else if (kind == 2) {
            DreamScreens.EmotionSelector(callback, handle, changed | 1);
        } else {
            // Any kind other than 1 and 2 lands here, not only 3.
            DreamScreens.CategoryList(callback, handle, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
