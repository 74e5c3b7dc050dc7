/*
 * Fetch step that hands an already decoded in-memory Bitmap to the Coil image pipeline without any
 * I/O.
 */
package easy.launcher;

import android.graphics.Bitmap;

import coil3.BitmapImage;
import coil3.decode.DataSource;
import coil3.fetch.ImageFetchResult;

import kotlin.coroutines.Continuation;

public final class BitmapFetcher implements SuspendAction {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object run(Continuation continuation) {
        // Completes at once without suspending. The image is flagged shareable, isSampled is false
        // and the source is MEMORY.
        return new ImageFetchResult(new BitmapImage(this.bitmap, true), false, DataSource.MEMORY);
    }
}
