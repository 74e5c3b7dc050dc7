package easy.launcher;

import android.os.Looper;

/**
 * Holds the id of the main thread, or -1 if it could not be read.
 */
public abstract class MainThreadHolder {
    public static final long MAIN_THREAD_ID;

    static {
        // The value stays -1 if the main looper or its thread cannot be read, so callers must
        // handle -1.
        long mainThreadId = -1;
        try {
            Looper mainLooper = Looper.getMainLooper();
            mainThreadId = mainLooper.getThread().getId();
        } catch (Exception e) {
        }
        MAIN_THREAD_ID = mainThreadId;
    }
}
