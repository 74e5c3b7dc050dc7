/*
 * Combines a ListenableFuture, which supplies the result, the completion state and the listeners,
 * with a ScheduledFuture, which supplies only the remaining delay and the ordering. The combined
 * object implements both interfaces. Cancelling goes through the listenable future first and
 * reaches the scheduled one only on success. delegate() hands the listenable future to
 * DelegatingObject.
 */
package easy.launcher;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableScheduledFuture extends DelegatingObject implements ScheduledFuture, ListenableFuture, Future {
    public final ListenableFuture listenableFuture;
    public final ScheduledFuture scheduledFuture;

    public ListenableScheduledFuture(final ListenableFuture listenableFuture, final ScheduledFuture scheduledFuture) {
        this.listenableFuture = listenableFuture;
        this.scheduledFuture = scheduledFuture;
    }

    /**
     * Cancels only the result future. cancel uses the returned flag to decide whether the
     * scheduled task is cancelled too.
     */
    public final boolean cancelListenableFuture(final boolean mayInterruptIfRunning) {
        return this.listenableFuture.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(final Runnable listener, final Executor executor) {
        this.listenableFuture.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(final boolean mayInterruptIfRunning) {
        boolean cancelled = this.cancelListenableFuture(mayInterruptIfRunning);
        // The scheduled task is cancelled only if the result future actually moved to cancelled. A
        // future that has already completed returns false, which leaves its scheduled counterpart
        // running.
        if (cancelled) {
            this.scheduledFuture.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final int compareTo(final Object other) {
        // Ordering follows the scheduled future's delay. A non-Delayed argument fails the cast
        // with ClassCastException.
        Delayed delayed = (Delayed) other;
        return this.scheduledFuture.compareTo(delayed);
    }

    @Override
    public final Object delegate() {
        return this.listenableFuture;
    }

    @Override
    public final long getDelay(final TimeUnit unit) {
        return this.scheduledFuture.getDelay(unit);
    }

    /**
     * isCancelled, isDone and both get variants read only the listenable future and never consult
     * the scheduled one.
     */
    @Override
    public final boolean isCancelled() {
        return this.listenableFuture.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.listenableFuture.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.listenableFuture.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.listenableFuture.get(timeout, unit);
    }
}
