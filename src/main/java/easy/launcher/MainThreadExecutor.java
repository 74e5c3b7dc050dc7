/*
 * Process-wide singleton that posts Runnables to the main thread through a lazily created
 * asynchronous Handler kept in an AppExecutors holder.
 */
package easy.launcher;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor extends LauncherHelpers2 {
    public static final ExecutorAdapter initializer = new ExecutorAdapter(0);
    public static volatile MainThreadExecutor instance;
    public final AppExecutors handlerHolder = new AppExecutors();

    /**
     * Double-checked locking on the volatile field yields one instance even when threads race.
     */
    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void post2(Runnable r) {
        AppExecutors holder = this.handlerHolder;
        // The handler is created on the first post under holder.lock; createAsync lets its
        // messages skip synchronization barriers on the main looper.
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        holder.mainHandler.post(r);
    }
}
