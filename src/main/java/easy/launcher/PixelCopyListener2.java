/*
 * Completion callback for a pixel copy: when the result arrives, it ends the async trace section
 * keyed by the target bitmap's hash code and passes the result's status code to the wrapped
 * consumer.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import androidx.tracing.Trace;

import java.util.function.Consumer;

public final class PixelCopyListener2 implements Consumer {
    public final Bitmap bitmap;
    public final ResultConsumer callback;

    public PixelCopyListener2(Bitmap bitmap, ResultConsumer callback) {
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final void accept(Object bitmap) {
        // The parameter named bitmap is actually the PixelCopy.Result; the target bitmap is the
        // field.
        PixelCopy.Result result = (PixelCopy.Result) bitmap;
        // endAsyncSection matches a section by name and cookie, so this hashCode has to equal the
        // cookie the section was begun with.
        Trace.endAsyncSection(
                "PixelCopyApi34Impl.request", this.bitmap.hashCode());
        int resultCode = result.getStatus();
        callback.accept(Integer.valueOf(resultCode));
    }
}
