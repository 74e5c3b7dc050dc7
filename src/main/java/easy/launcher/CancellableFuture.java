/*
 * A CompletableFuture tied to a CancelableTask, so that an interrupting cancel also cancels the
 * task.
 */
package easy.launcher;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final CancelableTask task;

    public CancellableFuture(CancelableTask task2) {
        this.task = task2;
    }

    public boolean cancel(boolean z) {
        // Only cancel(true) reaches the task. cancel(false) cancels just the future.
        if (z) {
            this.task.cancel();
        }
        return super.cancel(z);
    }
}
