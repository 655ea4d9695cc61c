// Stand-in for androidx.work.ListenableWorker.Result.Success.
package unnamed;

public final class SuccessResult {
}
