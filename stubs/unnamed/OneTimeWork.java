// Stand-in for androidx.work.OneTimeWorkRequest (SyncRequest is the same request under its other name).
package unnamed;

import java.util.Set;

public final class OneTimeWork extends SyncRequest {
    public OneTimeWork(Class<?> workerClass, WorkSpec spec, Set<String> tags) {
        super(workerClass, spec, tags);
    }
}
