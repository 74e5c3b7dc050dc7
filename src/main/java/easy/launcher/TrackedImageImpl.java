package easy.launcher;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An image handed out by {@link TrackedImageReader}: closing it more than once closes the wrapped
 * image (and tells the close listeners) only the first time.
 */
public final class TrackedImageImpl extends ForwardingImageProxy {
    private final AtomicBoolean closed = new AtomicBoolean(false);

    public TrackedImageImpl(ImageProxy image) {
        super(image);
    }

    @Override
    public void close() {
        if (!closed.getAndSet(true)) {
            super.close();
        }
    }
}
