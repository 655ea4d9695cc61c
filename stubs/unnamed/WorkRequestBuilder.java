// Stand-in for androidx.work.OneTimeWorkRequest.Builder.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class WorkRequestBuilder {
    public final Class<?> workerClass;
    public final WorkSpec spec = new WorkSpec();
    /**
     * Starts empty; WorkManager's builder also adds the worker class name.
     */
    public final Set<String> tags = new LinkedHashSet<>();

    public WorkRequestBuilder(Class<?> workerClass, int unused) {
        this.workerClass = workerClass;
    }

    public OneTimeWork build() {
        return new OneTimeWork(workerClass, spec, new LinkedHashSet<>(tags));
    }
}
