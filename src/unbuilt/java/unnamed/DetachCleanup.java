/*
 * Undoes an attach-state subscription when invoked: it unregisters the listener from the view,
 * drops the key's entry from the view's listener holder, and returns the unit value.
 */
package unnamed;

import android.view.View;

public final class DetachCleanup extends LambdaBase implements Thunk {
    public final AttachListener $listener;
    public final ListenerKey $key;
    public final HostView $this_disposeOnDetachedFromWindow;

    public DetachCleanup(HostView view, AttachListener listener, ListenerKey key) {
        super(0);
        this.$this_disposeOnDetachedFromWindow = view;
        this.$listener = listener;
        this.$key = key;
    }

    @Override
    public final Object invoke() {
        View view = this.$this_disposeOnDetachedFromWindow;
        AttachListener listener = this.$listener;
        // Both removals run together, so neither the view registration nor the holder entry
        // outlives the other.
        view.removeOnAttachStateChangeListener(listener);
        ViewSupport.listenerHolder(view).listeners.remove(this.$key);
        return UnitValue.INSTANCE;
    }
}
