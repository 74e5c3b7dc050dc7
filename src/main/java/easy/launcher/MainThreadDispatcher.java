package easy.launcher;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class MainThreadDispatcher implements WorkTaskExecutor {
    public final CoroutineDispatcher dispatcher;
    public final SerialExecutor executor;
    /**
     * Bound to the main looper, so anything posted here runs on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final DispatchLambda mainRunnable = new DispatchLambda(this, 2);

    /**
     * The dispatcher is built on the SerialExecutor wrapper rather than the raw executor, so
     * coroutines run through the same wrapper.
     */
    public MainThreadDispatcher(ExecutorService backgroundExecutor) {
        this.executor = new SerialExecutor(backgroundExecutor, 0);
        this.dispatcher = ExecutorsKt.from(this.executor);
    }

    /** Runs each task on the main thread (posted to mainHandler). */
    @Override
    public java.util.concurrent.Executor getMainThreadExecutor() {
        return this.mainRunnable;
    }

    /** The serial background executor the work tasks run on, one at a time. */
    @Override
    public androidx.work.impl.utils.taskexecutor.SerialExecutor getSerialTaskExecutor() {
        return this.executor;
    }

    /** The background dispatcher built on the serial executor. */
    @Override
    public CoroutineDispatcher getTaskCoroutineDispatcher() {
        return this.dispatcher;
    }

    /** A scope whose coroutines run on the serial background executor; one failing task leaves the others running. */
    @Override
    public synchronized kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (this.coroutineScope == null) {
            this.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(this.dispatcher));
        }
        return this.coroutineScope;
    }

    private kotlinx.coroutines.CoroutineScope coroutineScope;
}
