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
}
