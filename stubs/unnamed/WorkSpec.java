// Stand-in for androidx.work's WorkSpec: a request's input, initial delay and constraints.
package unnamed;

import java.util.Collections;

public final class WorkSpec {
    public WorkData input = new WorkData(Collections.emptyMap());
    public long initialDelay;
    public WorkConstraints constraints;
}
