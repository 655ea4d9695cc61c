// Stand-in for androidx.lifecycle.LifecycleRegistry: the activity's state, moved by its callbacks; registered scopes end at DESTROYED.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActivityLifecycle {
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    public final ScopeReference internalScopeRef = new ScopeReference();
    public int state = INITIALIZED;
    private final List<LifecycleScope> scopes = new ArrayList<>();

    public void moveTo(int newState) {
        state = newState;
        if (newState == DESTROYED) {
            for (LifecycleScope scope : scopes) {
                scope.cancel();
            }
            scopes.clear();
        }
    }

    // Adds the scope, or cancels it at once when the lifecycle is already destroyed.
    public void register(LifecycleScope scope) {
        if (state > DESTROYED) {
            scopes.add(scope);
        } else {
            scope.cancel();
        }
    }
}
