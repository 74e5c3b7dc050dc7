/*
 * A scheduled executor service that forwards every call to an inner scheduled thread pool, which
 * can be replaced after shutdown. Each delegating call reads the inner pool under one lock, so
 * replacing it in updateCorePoolSize cannot interleave with a submission. awaitTermination is the
 * one call that waits outside the lock, and close follows the usual shutdown-then-wait sequence.
 */
package easy.launcher;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledExecutorWrapper implements Executor, ScheduledExecutorService, AutoCloseable {
    /**
     * One thread factory is shared by every wrapper and every replacement pool.
     */
    public static final ThreadFactoryImpl THREAD_FACTORY = new ThreadFactoryImpl(0);
    public final Object lock = new Object();
    /**
     * Not final, because updateCorePoolSize swaps in a new pool once this one is shut down; read
     * it only under the lock.
     */
    public ScheduledThreadPoolExecutor executor;

    public ScheduledExecutorWrapper() {
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, THREAD_FACTORY);
        // A zero keep-alive lets idle threads above the core size end at once.
        scheduledThreadPoolExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
        scheduledThreadPoolExecutor.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
        this.executor = scheduledThreadPoolExecutor;
    }

    // Recreates the executor if it was shut down, then sizes its core pool to the source's entries.
    public final void updateCorePoolSize(PoolSizeSource source) {
        // Fails with NullPointerException on a null source before any pool is touched.
        source.getClass();
        ThreadPoolExecutor current;
        synchronized (this.lock) {
            if (this.executor.isShutdown()) {
                // A shut-down pool rejects new tasks, so a new pool with the constructor's
                // settings replaces it; tasks already queued on the old pool stay there.
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, THREAD_FACTORY);
                scheduledThreadPoolExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
                scheduledThreadPoolExecutor.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
                this.executor = scheduledThreadPoolExecutor;
            }
            current = this.executor;
        }
        // The core size follows the source's entry count and never drops below one: 0 entries give
        // 1, and 3 entries give 3.
        current.setCorePoolSize(Math.max(1, source.getEntries().size()));
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if ((ScheduledExecutorService) this != ForkJoinPool.commonPool()) {
            // Nothing is done when the pool has already terminated.
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                // Waits in one-day steps until the pool terminates. The first interrupt forces
                // shutdownNow once; later interrupts only repeat the wait.
                while (!terminated) {
                    try {
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // Restores the interrupt status that was swallowed while waiting, so callers
                    // still see it.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // A null runnable fails here with NullPointerException before the lock is taken.
        runnable.getClass();
        synchronized (this.lock) {
            // Holding the lock keeps the task from reaching a pool that is being replaced; a
            // rejected task goes to the handler set when the pool was built.
            this.executor.execute(runnable);
        }
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        ScheduledThreadPoolExecutor current;
        // The lock is held only to read the executor; the wait runs outside it so other calls on
        // this wrapper are not blocked.
        synchronized (this.lock) {
            current = this.executor;
        }
        return current.awaitTermination(j, timeUnit);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        List invokeAll;
        synchronized (this.lock) {
            // invokeAll returns only after every task completes, and the lock stays held for that
            // whole time, so other calls on this wrapper wait too.
            invokeAll = this.executor.invokeAll(collection);
        }
        return invokeAll;
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        Object invokeAny;
        synchronized (this.lock) {
            // Likewise, the lock is held until one task succeeds or all tasks fail.
            invokeAny = this.executor.invokeAny(collection);
        }
        return invokeAny;
    }

    @Override
    public final boolean isShutdown() {
        boolean isShutdown;
        synchronized (this.lock) {
            isShutdown = this.executor.isShutdown();
        }
        return isShutdown;
    }

    @Override
    public final boolean isTerminated() {
        boolean isTerminated;
        synchronized (this.lock) {
            isTerminated = this.executor.isTerminated();
        }
        return isTerminated;
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        ScheduledFuture schedule;
        synchronized (this.lock) {
            // A scheduled task belongs to whichever pool is current at the time of the call.
            schedule = this.executor.schedule(runnable, j, timeUnit);
        }
        return schedule;
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        ScheduledFuture scheduleAtFixedRate;
        synchronized (this.lock) {
            scheduleAtFixedRate = this.executor.scheduleAtFixedRate(runnable, j, j2, timeUnit);
        }
        return scheduleAtFixedRate;
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        ScheduledFuture scheduleWithFixedDelay;
        synchronized (this.lock) {
            scheduleWithFixedDelay = this.executor.scheduleWithFixedDelay(runnable, j, j2, timeUnit);
        }
        return scheduleWithFixedDelay;
    }

    @Override
    public final void shutdown() {
        synchronized (this.lock) {
            // After shutdown, queued tasks still run but new ones are rejected until
            // updateCorePoolSize installs a fresh pool.
            this.executor.shutdown();
        }
    }

    @Override
    public final List shutdownNow() {
        List shutdownNow;
        synchronized (this.lock) {
            // Returns the tasks that had not started on the current pool.
            shutdownNow = this.executor.shutdownNow();
        }
        return shutdownNow;
    }

    @Override
    public final Future submit(Callable callable) {
        Future submit;
        synchronized (this.lock) {
            submit = this.executor.submit(callable);
        }
        return submit;
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        Future submit;
        synchronized (this.lock) {
            submit = this.executor.submit(runnable, obj);
        }
        return submit;
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        ScheduledFuture schedule;
        synchronized (this.lock) {
            schedule = this.executor.schedule(callable, j, timeUnit);
        }
        return schedule;
    }

    @Override
    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        List invokeAll;
        synchronized (this.lock) {
            // The timed form holds the lock for up to the given timeout.
            invokeAll = this.executor.invokeAll(collection, j, timeUnit);
        }
        return invokeAll;
    }

    @Override
    public final Future submit(Runnable runnable) {
        Future submit;
        synchronized (this.lock) {
            submit = this.executor.submit(runnable);
        }
        return submit;
    }

    @Override
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException,
            ExecutionException, TimeoutException {
        Object invokeAny;
        synchronized (this.lock) {
            invokeAny = this.executor.invokeAny(collection, j, timeUnit);
        }
        return invokeAny;
    }
}
