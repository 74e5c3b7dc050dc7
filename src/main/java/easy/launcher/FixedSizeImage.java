/*
 * An image wrapper that reports its own width and height instead of the wrapped image's, and
 * carries separate metadata.
 */
package easy.launcher;

import android.util.Size;

public final class FixedSizeImage extends DelegatingImage {
    public final Object lock = new Object();
    public final int height;
    public final ImageMetadata metadata;
    public final int width;

    public FixedSizeImage(CameraImage image, Size size, ImageMetadata imageMetadata) {
        super(image);
        // With no size given, the wrapped image's dimensions are copied once here, so later
        // changes to that image are not reflected.
        if (size == null) {
            this.width = this.delegate.getWidth();
            this.height = this.delegate.getHeight();
        } else {
            // A given size overrides the wrapped image's dimensions entirely.
            this.width = (int)size.getWidth();
            this.height = (int)size.getHeight();
        }
        this.metadata = imageMetadata;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public ImageMetadata getImageMetadata() {
        return this.metadata;
    }
}
