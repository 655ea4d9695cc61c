/*
 * Content lambda for MainActivity that renders in two passes. Kind 12 draws a full-size surface
 * and passes a copy of itself as the surface's content, with kind 13 and the same language and
 * activity. That copy then calls the activity's main screen.
 */
package unnamed;

import com.zaltavan.fortunenumerosuerte.activities.MainActivity;

import kotlin.Unit;

// MainActivity's content: the theme (kind 12, a surface in the app's background colour) around the main screen (13).
public final class ActivityContent implements Callback2 {
    public final int kind;
    public final String language;
    public final MainActivity activity;

    public ActivityContent(int kind, String language, MainActivity activity) {
        this.kind = kind;
        this.language = language;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CompositionComposer handle = (CompositionComposer) composer;
        // Only 12 wraps. Every other kind, not only 13, goes straight to mainScreen.
        if (kind == 12) {
            SurfaceSupport.surface(SizeSupport.FILL_MAX_SIZE, null,
                    ((AppColors) handle.consume(ColorLocals.LOCAL_COLORS)).backgroundColor, 0L, 0.0f, 0.0f, null,
                    ComposeSupport.composableLambda(-1420379142, new ActivityContent(13, language, activity), handle),
                    handle, 0, 0);
        } else {
            activity.mainScreen(0, handle);
        }
        return Unit.INSTANCE;
    }
}
