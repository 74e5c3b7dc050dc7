/*
 * Wraps an image reader so it can be closed while images it handed out are still in use. Each
 * non-null image returned by acquireLatestImage or acquireNextImage raises pendingCount and is
 * wrapped with releaseCallback as its close listener. safeClose marks the reader closed and closes
 * it at once only when pendingCount is zero. Every overridden method, and safeClose, takes the
 * same lock, so counting, closing and delegate calls do not interleave.
 */
package easy.launcher;

import android.view.Surface;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

import java.util.concurrent.Executor;

public final class TrackedImageReader implements ImageReaderProxy {
    public final ImageReaderProxy delegate;
    /**
     * Guards pendingCount, closed and every call to the delegate.
     */
    public final Object lock;
    /**
     * Rises by one for each image handed out; safeClose reads it to decide whether to close now.
     */
    public int pendingCount;
    public boolean closed;
    public final Surface surface;
    public final ImageReleaseListener releaseCallback;
    public ForwardingImageProxy.OnImageCloseListener closeListener;

    public TrackedImageReader(ImageReaderProxy delegate) {
        this.lock = new Object();
        this.pendingCount = 0;
        this.delegate = delegate;
        this.closed = false;
        // The surface is read once here. close releases this captured surface, while getSurface
        // asks the delegate again on each call.
        this.surface = delegate.getSurface();
        this.releaseCallback = new ImageReleaseListener(this);
    }

    @Override
    public final ImageProxy acquireLatestImage() {
        synchronized (this.lock) {
            ImageProxy image = this.delegate.acquireLatestImage();
            ForwardingImageProxy tracked;
            // A null image from the delegate is returned as null, and the count does not change.
            if (image != null) {
                ++this.pendingCount;
                tracked = new TrackedImageImpl(image);
                tracked.addOnImageCloseListener(this.releaseCallback);
            } else {
                tracked = null;
            }

            return tracked;
        }
    }

    @Override
    public final int getImageFormat() {
        synchronized (this.lock) {
            return this.delegate.getImageFormat();
        }
    }

    public final void safeClose() {
        synchronized (this.lock) {
            this.closed = true;
            this.delegate.clearOnImageAvailableListener();
            // With images still pending, closed stays true and the delegate stays open, because
            // close is not called on this path.
            if (this.pendingCount == 0) {
                this.close();
            }

        }
    }

    /** Closes the reader once no handed-out image is pending (as {@link #safeClose}). */
    public final void closeWhenIdle() {
        safeClose();
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // The surface captured at construction is released before the delegate closes; this
            // step is skipped when the delegate supplied no surface.
            if (this.surface != null) {
                this.surface.release();
            }

            this.delegate.close();
        }
    }

    @Override
    public final void clearOnImageAvailableListener() {
        synchronized (this.lock) {
            this.delegate.clearOnImageAvailableListener();
        }
    }

    @Override
    public final int getHeight() {
        synchronized (this.lock) {
            return this.delegate.getHeight();
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (this.lock) {
            return this.delegate.getSurface();
        }
    }

    @Override
    public final int getWidth() {
        synchronized (this.lock) {
            return this.delegate.getWidth();
        }
    }

    @Override
    public final int getMaxImages() {
        synchronized (this.lock) {
            return this.delegate.getMaxImages();
        }
    }

    @Override
    public final ImageProxy acquireNextImage() {
        ImageProxy image;
        synchronized (this.lock) {
            image = this.delegate.acquireNextImage();
            ForwardingImageProxy tracked;
            if (image != null) {
                ++this.pendingCount;
                tracked = new TrackedImageImpl(image);
                tracked.addOnImageCloseListener(this.releaseCallback);
            } else {
                tracked = null;
            }
            image = tracked;

        }
        return image;
    }

    @Override
    public final void setOnImageAvailableListener(ImageReaderProxy.OnImageAvailableListener listener, Executor executor) {
        synchronized (this.lock) {
            // The caller's listener goes to the delegate wrapped together with this reader, not
            // passed directly.
            this.delegate.setOnImageAvailableListener(new MultiCallback2(5, this, listener), executor);
        }
    }
}
