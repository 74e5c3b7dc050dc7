package easy.launcher;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;

/**
 * Attached to every image a {@link TrackedImageReader} hands out: a closed image is no longer
 * pending, the reader closes once it was asked to and nothing is pending, and the reader's own
 * close listener then hears about the image.
 */
public final class ImageReleaseListener implements ForwardingImageProxy.OnImageCloseListener {
    public final TrackedImageReader reader;

    public ImageReleaseListener(TrackedImageReader reader) {
        this.reader = reader;
    }

    @Override
    public void onImageClose(ImageProxy image) {
        ForwardingImageProxy.OnImageCloseListener forward;
        synchronized (reader.lock) {
            reader.pendingCount--;
            if (reader.closed && reader.pendingCount == 0) {
                reader.close();
            }
            forward = reader.closeListener;
        }
        if (forward != null) {
            forward.onImageClose(image);
        }
    }
}
