package easy.launcher;

import android.os.Binder;

import androidx.core.os.OperationCanceledException;

import java.util.concurrent.Callable;

public final class AsyncLoadCallable implements Callable {
    public final int kind;
    public final Runnable task;

    public AsyncLoadCallable(Runnable runnable, int i) {
        this.kind = i;
        this.task = runnable;
    }

    /**
     * Kind 0 only runs the task. Any other kind needs an AsyncTaskRunner, and its finally always
     * posts a result.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                this.task.run();
                return null;
            default:
                AsyncTaskRunner runner = (AsyncTaskRunner) this.task;
                runner.mTaskInvoked.set(true);
                Object obj = null;
                try {
                    // 10 is Android's background thread priority.
                    android.os.Process.setThreadPriority(10);
                    runner.getClass();
                    try {
                        obj = runner.mHost.onLoadInBackground();
                    } catch (OperationCanceledException e) {
                        // A cancellation is rethrown only while mCancelRequested is still false. Otherwise
                        // it is swallowed and a null result is posted.
                        if (!runner.mCancelRequested.get()) {
                            throw e;
                        }
                    }
                    Binder.flushPendingCommands();
                    return obj;
                } catch (Throwable th) {
                    // Any failure sets the runner's mCancelRequested before it propagates. The finally block
                    // still posts whatever result was obtained.
                    runner.mCancelRequested.set(true);
                    throw th;
                } finally {
                    runner.postResult(obj);
                }
        }
    }
}
