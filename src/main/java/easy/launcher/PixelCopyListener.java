/*
 * Finishes a PixelCopy request: it closes the request's trace section, forwards the result code to
 * the consumer through the executor, and then runs the completion callback.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import androidx.tracing.Trace;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final ResultConsumer continuation;
    public final Executor executor;
    public final Function0 onComplete;

    public PixelCopyListener(Bitmap bitmap, Executor executor, Function0 function0, ResultConsumer resultConsumer) {
        this.bitmap = bitmap;
        this.executor = executor;
        this.onComplete = function0;
        this.continuation = resultConsumer;
    }

    @Override
    public final void onPixelCopyFinished(int specialInt) {
        Executor executor = this.executor;
        Function0 function0 = this.onComplete;
        ResultConsumer resultConsumer = this.continuation;
        // The section name and the bitmap's hashCode must match the ones used to open the section,
        // or the trace section stays open.
        Trace.endAsyncSection("PixelCopyApi24Impl.request", this.bitmap.hashCode());
        try {
            executor.execute(new DispatchRunnable(resultConsumer, specialInt, 8));
        } finally {
            // Runs in finally, so the callback still fires if execute throws.
            function0.invoke();
        }
    }
}
