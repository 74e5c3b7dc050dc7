/*
 * Chains an asynchronous transform after an input future. run() waits for the input, passes its
 * value to function to get a second future, and completes the delegate from that result through a
 * listener. cancel, get and run share state: cancelSignalQueue carries the mayInterruptIfRunning
 * flag from cancel to run when cancellation races with the transform, doneLatch opens once run has
 * finished, and resultFuture holds the transform's future. Unless the delegate is already done,
 * both get variants block on doneLatch, so they return only after run has executed.
 */
package easy.launcher;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainingListenableFuture extends DelegatingFuture implements Runnable {
    /**
     * Capacity-one queue. cancel puts its flag here only when delegate.cancel succeeds, and run
     * takes the flag when it finds the delegate cancelled after creating resultFuture.
     */
    public final LinkedBlockingQueue cancelSignalQueue;
    /**
     * Counted down in run's finally block, so threads waiting in get resume whether run succeeded
     * or threw.
     */
    public final CountDownLatch doneLatch;
    /**
     * Set to null at the end of run; cancel and get check the input reference for null before
     * using it.
     */
    public AsyncTransform function;
    public ListenableFuture inputFuture;
    /**
     * volatile because cancel and get read it on threads other than the one executing run.
     */
    public volatile ListenableFuture resultFuture;

    public ChainingListenableFuture(AsyncTransform function, ListenableFuture inputFuture) {
        // One slot is enough because cancel puts a flag only after a successful delegate.cancel.
        this.cancelSignalQueue = new LinkedBlockingQueue(1);
        this.doneLatch = new CountDownLatch(1);
        this.function = function;
        // getClass() throws NullPointerException at construction when inputFuture is null.
        inputFuture.getClass();
        this.inputFuture = inputFuture;
    }

    // Takes the next element, restoring the interrupt flag if the wait was interrupted.
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        while (true) {
            Object taken;
            try {
                taken = queue.take();
            } catch (InterruptedException e) {
                // Records the interrupt and retries. The flag is restored only after take returns,
                // because re-interrupting inside the loop would make take fail again at once.
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return taken;
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Only a successful cancel of the delegate goes any further; when it returns false, no
        // other stage is touched.
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        if (cancelled) {
            Boolean signal = mayInterruptIfRunning;
            LinkedBlockingQueue queue = this.cancelSignalQueue;
            boolean interrupted = false;
            while (true) {
                try {
                    // An interrupt during put is swallowed and the put retried, so the flag still
                    // reaches run; the interrupt is re-asserted after the loop.
                    queue.put(signal);
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            // Cancels whichever stages are still referenced: the input until run clears it, and
            // resultFuture once the transform has produced it.
            ListenableFuture input = this.inputFuture;
            if (input != null) {
                input.cancel(mayInterruptIfRunning);
            }
            ListenableFuture output = this.resultFuture;
            if (output != null) {
                output.cancel(mayInterruptIfRunning);
            }
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Waits in pipeline order before reading the delegate: the input first, so its failure
        // surfaces here as ExecutionException, then the latch for run, then the transform's
        // future.
        if (!this.delegate.isDone()) {
            ListenableFuture input = this.inputFuture;
            if (input != null) {
                input.get();
            }
            this.doneLatch.await();
            ListenableFuture output = this.resultFuture;
            if (output != null) {
                output.get();
            }
        }
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.delegate.isDone()) {
            // Converts to nanoseconds so spans measured with System.nanoTime can be subtracted
            // from the remaining budget. For example, 2 ms becomes 2,000,000 ns; if the input
            // takes 1,500,000 ns, 500,000 ns remain for the latch.
            if (timeUnit != TimeUnit.NANOSECONDS) {
                timeout = TimeUnit.NANOSECONDS.convert(timeout, timeUnit);
                timeUnit = TimeUnit.NANOSECONDS;
            }
            ListenableFuture input = this.inputFuture;
            if (input != null) {
                long inputStart = System.nanoTime();
                input.get(timeout, timeUnit);
                // Math.max keeps a negative measured span from enlarging the budget.
                timeout -= Math.max(0L, System.nanoTime() - inputStart);
            }
            long latchStart = System.nanoTime();
            if (this.doneLatch.await(timeout, timeUnit)) {
                timeout -= Math.max(0L, System.nanoTime() - latchStart);
                ListenableFuture output = this.resultFuture;
                if (output != null) {
                    output.get(timeout, timeUnit);
                }
            } else {
                // The latch did not open within the remaining time, so run has not finished.
                throw new TimeoutException();
            }
        }
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                // awaitResult yields the input's value; cancellation and failure of the input are
                // handled in the catch blocks below.
                input = FutureHelpers.awaitResult(this.inputFuture);
            } catch (CancellationException e) {
                // A cancelled input cancels this future without interrupting.
                cancel(false);
                return;
            } catch (ExecutionException e) {
                // The completer receives the input's underlying cause, not the ExecutionException
                // wrapper.
                Throwable cause = e.getCause();
                androidx.concurrent.futures.b completer = this.completer;
                if (completer != null) {
                    completer.d(cause);
                }
                return;
            }
            // resultFuture is stored before isCancelled is checked. A concurrent cancel therefore
            // either sees it and cancels it, or has already cancelled the delegate, in which case
            // the branch below cancels it.
            ListenableFuture output = this.function.apply(input);
            this.resultFuture = output;
            if (this.delegate.isCancelled()) {
                // The delegate was cancelled, so cancel has put or will put its flag; take blocks
                // until the flag arrives, and the new future is cancelled with the same
                // mayInterruptIfRunning choice.
                output.cancel((Boolean) takeUninterruptibly(this.cancelSignalQueue));
                this.resultFuture = null;
            } else {
                // Once the transform's future completes, a DispatchingRunnable2 built from this
                // chain and that future runs on the executor from ConfirmSlotFactory.
                output.addListener(new DispatchingRunnable2(this, 4, output, false), ConfirmSlotFactory.getExecutor());
            }
        } catch (UndeclaredThrowableException e) {
            // An UndeclaredThrowableException thrown by the transform is unwrapped, so the
            // completer sees its cause.
            Throwable cause = e.getCause();
            androidx.concurrent.futures.b completer = this.completer;
            if (completer != null) {
                completer.d(cause);
            }
        } catch (Exception e) {
            androidx.concurrent.futures.b completer = this.completer;
            if (completer != null) {
                completer.d(e);
            }
        } catch (Error e) {
            androidx.concurrent.futures.b completer = this.completer;
            if (completer != null) {
                completer.d(e);
            }
        } finally {
            // The finally block runs on every path, including the early returns, so the references
            // are released and doneLatch opens even when the transform throws.
            this.function = null;
            this.inputFuture = null;
            this.doneLatch.countDown();
        }
    }
}
