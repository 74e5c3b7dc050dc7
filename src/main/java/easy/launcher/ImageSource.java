/*
 * Exposes an image's size, sample size, pixel format and rotation, plus a bitmap transform.
 */
package easy.launcher;

import android.graphics.Bitmap;

public interface ImageSource {
    Bitmap transform(int i, int i2, int i3, Bitmap bitmap);

    int getWidth();

    int getHeight();

    int getSampleSize();

    BitmapFormat getPixelFormat();

    int getRotation();
}
