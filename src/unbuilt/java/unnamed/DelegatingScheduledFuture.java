/*
 * Wraps a listenable task and the scheduled future that triggers it, so one object serves as both.
 * Result, completion, cancellation state and listeners come from the task, while delay and
 * ordering come from the scheduled future. Cancelling goes to the task first, and the timer is
 * cancelled only if that succeeds.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture extends AbstractTask implements ScheduledFuture, ListenableFuture, Future {

    public final ListenableTask delegate;

    public final ScheduledFuture scheduledFuture;

    /**
     * Both references are stored as given, and every method below dereferences one of them.
     */
    public DelegatingScheduledFuture(ListenableTask listenableTask, ScheduledFuture scheduledFuture) {
        this.delegate = listenableTask;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final Object getDelegate() {
        return this.delegate;
    }

    public final boolean cancelDelegate(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    /**
     * If the task is already done or cancelled, the scheduled future is left alone and false is
     * returned, so a run that already happened is never undone.
     */
    @Override
    public final boolean cancel(boolean z) {
        boolean zCancelDelegate = cancelDelegate(z);
        if (zCancelDelegate) {
            this.scheduledFuture.cancel(z);
        }
        return zCancelDelegate;
    }

    /**
     * Throws ClassCastException for anything that is not Delayed; the ordering is entirely that of
     * the scheduled future.
     */
    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return this.scheduledFuture.compareTo(delayed);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    /**
     * The timeout limits the wait for the task's result, not the scheduled delay.
     */
    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
