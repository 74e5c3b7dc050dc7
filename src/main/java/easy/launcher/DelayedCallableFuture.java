/*
 * Adapts a Handler-based task to the RunnableScheduledFuture interface. The result lives in a
 * ListenableFuture built by CallbackToFutureAdapter, and run computes the callable and completes
 * that future. run swaps the completer out of pendingCompleter, so only one call can use a given
 * completer, and nothing runs while the reference is empty. Cancellation and get calls go straight
 * to the delegate. Ordering compares the remaining delay against a wall-clock trigger time.
 */
package easy.launcher;

import android.os.Handler;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCallableFuture implements RunnableScheduledFuture {

    /**
     * Holds the delegate's completer until run claims it; null means there is nothing left to
     * complete.
     */
    public final AtomicReference pendingCompleter;
    /**
     * Absolute trigger time on the System.currentTimeMillis clock, not an interval.
     */
    public final long triggerTimeMillis;
    public final Callable callable;

    public final ListenableFuture delegate;


    public DelayedCallableFuture(Handler handler, long triggerAtMillis, Callable tasks) {
        AtomicReference ref = new AtomicReference(null);
        pendingCompleter = ref;
        triggerTimeMillis = triggerAtMillis;
        callable = tasks;

        // The callback receives this instance, the handler and the task. The fields are assigned
        // before this call, so the callback sees them already set.
        delegate = CallbackToFutureAdapter.getFuture(new CompleterCallback(this, 13, handler, tasks));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        // Example: a trigger at 10500 ms with the clock at 10000 ms gives 500 ms. A trigger
        // already in the past gives a negative delay.
        long diffMillis = triggerTimeMillis - System.currentTimeMillis();
        return unit.convert(diffMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // getAndSet(null) makes the claim atomic, so a second or concurrent run sees null and does
        // nothing.
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) pendingCompleter.getAndSet(null);
        if (completer != null) {
            try {
                Object result = callable.call();
                completer.set(result);
            } catch (Exception throwable) {
                completer.setException(throwable);
            }
        }
    }

    /**
     * Orders tasks by remaining delay, soonest first. The cast throws ClassCastException if the
     * argument is not Delayed.
     */
    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;

        TimeUnit MILLIS = TimeUnit.MILLISECONDS;
        long thisDelay = getDelay(MILLIS);
        long otherDelay = delayed.getDelay(MILLIS);
        return Long.compare(thisDelay, otherDelay);
    }
}
