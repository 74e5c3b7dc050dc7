/*
 * Logs a PixelCopy result and then releases the given semaphore, so a thread waiting on it resumes
 * whether the copy succeeded or failed. Result 0 is PixelCopy.SUCCESS, and any other code is
 * logged as an error.
 */
package easy.launcher;

import androidx.camera.core.Logger;
import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class SurfaceViewCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore semaphore;

    public SurfaceViewCopyListener(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int result) {
        if (result == 0) {
            Logger.i("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            Logger.e("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + result);
        }
        this.semaphore.release();
    }
}
