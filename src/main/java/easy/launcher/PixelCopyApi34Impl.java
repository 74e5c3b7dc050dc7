/*
 * Copies a Surface's contents into a caller-supplied Bitmap through a PixelCopy request, reporting
 * on the given executor to a listener that wraps the consumer.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.Surface;

import androidx.camera.viewfinder.core.impl.PixelCopyCompat;
import androidx.tracing.Trace;

import java.util.concurrent.Executor;

public final class PixelCopyApi34Impl implements PixelCopyCompat {
    public static final PixelCopyApi34Impl INSTANCE = new PixelCopyApi34Impl();

    @Override // androidx.camera.viewfinder.core.impl.PixelCopyCompat
    public final void a(Surface source, Bitmap bitmap, Executor executor, ResultConsumer consumer) {
        // The trace cookie is the bitmap's hashCode, so the matching end call must use the same
        // name and value.
        Trace.beginAsyncSection("PixelCopyApi34Impl.request", bitmap.hashCode());
        PixelCopy.request(android.view.PixelCopy.Request.Builder.ofSurface(source).setDestinationBitmap(bitmap).build(), executor, new PixelCopyListener2(bitmap, consumer));
    }
}
