// Stand-in for Compose's ComposeView: composes its content into child views when attached, and anew after any state write.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ContentComposeView extends FrameLayout {
    private static final ArrayList<ContentComposeView> ATTACHED = new ArrayList<>();
    final HashMap<String, Object> slots = new HashMap<>();
    CoroutineScope scope;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ComposableContent content;
    private volatile boolean scheduled;

    public ContentComposeView(Context context) {
        super(context);
    }

    /**
     * Ignored here; in Compose the parent context links this composition to an outer one.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        if (scope != null) {
            compose();
        }
    }

    // Called on every state write, from any thread: one recomposition per view is posted to the main looper.
    static void invalidateAll() {
        // Every attached view recomposes in full, not only the scopes that read the state as in
        // Compose.
        synchronized (ATTACHED) {
            for (ContentComposeView view : ATTACHED) {
                if (!view.scheduled) {
                    view.scheduled = true;
                    view.handler.post(view::compose);
                }
            }
        }
    }

    private void compose() {
        scheduled = false;
        if (content == null || scope == null) {
            return;
        }
        removeAllViews();
        CompositionComposer composer = new CompositionComposer(this);
        content.invoke(composer, 0);
        composer.finish();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scope = CoroutineScopeKt.MainScope();
        synchronized (ATTACHED) {
            ATTACHED.add(this);
        }
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (ATTACHED) {
            ATTACHED.remove(this);
        }
        CoroutineScopeKt.cancel(scope, null);
        scope = null;
        slots.clear();
        super.onDetachedFromWindow();
    }
}
