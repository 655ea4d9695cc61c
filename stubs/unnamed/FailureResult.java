// Stand-in for androidx.work.ListenableWorker.Result.Failure.
package unnamed;

public final class FailureResult {
}
