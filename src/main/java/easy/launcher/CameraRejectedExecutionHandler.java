/*
 * Handles tasks that a thread pool refuses by logging an error under the CameraExecutor tag. The
 * rejected runnable is neither run nor rethrown.
 */
package easy.launcher;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        android.util.Log.e("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
