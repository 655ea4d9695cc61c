// Stand-in for androidx.work.OneTimeWorkRequest.Builder under the name the app start uses.
package unnamed;

public final class SyncRequestBuilder extends WorkRequestBuilder {
    public SyncRequestBuilder(Class<?> workerClass, int unused) {
        super(workerClass, unused);
    }
}
