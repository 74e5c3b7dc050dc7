package easy.launcher;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/**
 * Static helpers merged into one class.
 */
public final class BackgroundExecutors {
    private BackgroundExecutors() {
    }

    /** Runs each task at once on the calling thread. */
    public static Executor executor() {
        return CameraXExecutors.directExecutor();
    }
}
