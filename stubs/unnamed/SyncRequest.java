// Stand-in for androidx.work.WorkRequest: one enqueued work and its state.
package unnamed;

import java.util.Set;

public class SyncRequest {
    public enum State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED }

    public final Class<?> workerClass;
    public final WorkSpec spec;
    public final Set<String> tags;
    /**
     * Unlike WorkRequest, this stub keeps the work's state here.
     */
    public volatile State state = State.ENQUEUED;

    public SyncRequest(Class<?> workerClass, WorkSpec spec, Set<String> tags) {
        this.workerClass = workerClass;
        this.spec = spec;
        this.tags = tags;
    }
}
