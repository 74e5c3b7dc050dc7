/*
 * Holds a shared lock object, a volatile Handler field that the constructor leaves null, and a
 * fixed pool of four worker threads built by NumberedThreadFactory, plus a main-thread check.
 */
package easy.launcher;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors extends LauncherHelpers2 {
    public final Object lock;
    public volatile Handler mainHandler;
    public final ExecutorService executor;

    public AppExecutors() {
        Object obj = new Object();
        this.lock = obj;
        this.executor = Executors.newFixedThreadPool(4, new NumberedThreadFactory(1));
    }

    public final boolean isMainThread() {
        // Compares the main Looper's thread with the calling thread by identity.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
