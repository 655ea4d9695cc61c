// Stand-in for androidx.lifecycle's internal holder of a lifecycle's coroutine scope.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopeReference {
    public final AtomicReference<Object> reference = new AtomicReference<>();
}
