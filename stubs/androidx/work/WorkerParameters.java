// Stand-in for androidx.work.WorkerParameters: what a worker is created with.
package androidx.work;

import unnamed.WorkData;

public final class WorkerParameters {
    public final WorkData inputData;

    public WorkerParameters(WorkData inputData) {
        this.inputData = inputData;
    }
}
