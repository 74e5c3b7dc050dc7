/*
 * Runs a host's pending work and carries the state of one background task: a status that starts
 * PENDING, atomic flags for cancel requests and invocation, and a future built around a worker
 * callable that points back at this runner. Results reach the main thread through one handler
 * shared by every runner.
 */
package easy.launcher;

import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.ModernAsyncTask$Status;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskRunner implements Runnable {
    public static Handler sHandler;
    public boolean mCancelled;
    public final TaskHost mHost;
    public volatile ModernAsyncTask$Status mStatus;
    public final AtomicBoolean mCancelRequested;
    public final AtomicBoolean mTaskInvoked;
    public final WorkerFutureTask mFuture;

    public AsyncTaskRunner(TaskHost host) {
        this.mHost = host;
        this.mStatus = ModernAsyncTask$Status.PENDING;
        this.mCancelRequested = new AtomicBoolean();
        this.mTaskInvoked = new AtomicBoolean();
        WorkerCallable callable = new WorkerCallable(this, 1);
        this.mFuture = new WorkerFutureTask(this, callable);
    }

    // Hands the result to the main thread; the shared handler is created lazily.
    public final void postResult(Object result) {
        Handler handler;
        // A class-level lock makes concurrent first calls create only one main-looper handler.
        synchronized (AsyncTaskRunner.class) {
            if (AsyncTaskRunner.sHandler == null) {
                AsyncTaskRunner.sHandler = new Handler(Looper.getMainLooper());
            }
            handler = AsyncTaskRunner.sHandler;
        }
        handler.post(new PostedRunnable(this, 10, result, false));
    }

    @Override // java.lang.Runnable
    public void run() {
        this.mCancelled = false;
        this.mHost.executePendingTask();
    }
}
