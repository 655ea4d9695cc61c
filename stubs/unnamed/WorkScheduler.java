// Stand-in for androidx.work.WorkManager: unique works run on the main looper once due and their constraints hold.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class WorkScheduler {
    // A due work whose constraints do not hold is checked again after this long.
    public static final long RECHECK_MILLIS = 60_000L;
    private static WorkScheduler instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept in memory only; WorkManager persists work across process restarts.
     */
    private final Map<String, SyncRequest> uniqueWorks = new HashMap<>();

    private WorkScheduler(Context context) {
        this.context = context;
    }

    public static synchronized WorkScheduler getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new WorkScheduler(app);
        }
        return instance;
    }

    public synchronized void enqueueUniqueWork(String name, UniqueWorkPolicy policy, SyncRequest request) {
        SyncRequest current = uniqueWorks.get(name);
        if (current != null && (current.state == SyncRequest.State.ENQUEUED || current.state == SyncRequest.State.RUNNING)) {
            if (policy == UniqueWorkPolicy.KEEP) {
                return;
            }
            current.state = SyncRequest.State.CANCELLED;
            handler.removeCallbacksAndMessages(current);
        }
        uniqueWorks.put(name, request);
        handler.postAtTime(() -> run(request), request, SystemClock.uptimeMillis() + request.spec.initialDelay);
    }

    // The work now under the name (empty list when none), with its state, tags and spec.
    public synchronized List<SyncRequest> getWorkInfosForUniqueWork(String name) {
        List<SyncRequest> works = new ArrayList<>();
        if (uniqueWorks.containsKey(name)) {
            works.add(uniqueWorks.get(name));
        }
        return works;
    }

    private void run(SyncRequest request) {
        if (request.state != SyncRequest.State.ENQUEUED) {
            return;
        }
        if (!constraintsHold(request.spec.constraints)) {
            handler.postDelayed(() -> run(request), request, RECHECK_MILLIS);
            return;
        }
        request.state = SyncRequest.State.RUNNING;
        Object result;
        try {
            // The work runs on the main thread here; WorkManager runs a CoroutineWorker on a
            // background dispatcher.
            CoroutineWorker worker = (CoroutineWorker) request.workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.spec.input));
            // Runs the suspend doWork to its end on this thread, so a due work is done when the looper returns.
            result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.doWork(continuation));
        } catch (Exception e) {
            result = new FailureResult();
        }
        if (request.state == SyncRequest.State.RUNNING) {
            // Any result other than success, a retry included, ends as FAILED; WorkManager
            // reschedules a retry with backoff.
            request.state = result instanceof SuccessResult ? SyncRequest.State.SUCCEEDED : SyncRequest.State.FAILED;
        }
    }

    private boolean constraintsHold(WorkConstraints constraints) {
        // Only a CONNECTED network requirement is checked; charging, idle, battery, storage and
        // other network types count as met, unlike WorkManager.
        if (constraints == null || constraints.requiredNetwork != RequiredNetwork.CONNECTED) {
            return true;
        }
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
