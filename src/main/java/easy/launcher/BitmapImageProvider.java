/*
 * Wraps a Bitmap as a Glance ImageProvider, and toString reports only its size. For example, a 48
 * by 32 bitmap prints BitmapImageProvider(bitmap=Bitmap(48px x 32px)).
 */
package easy.launcher;

import android.graphics.Bitmap;
import androidx.glance.ImageProvider;

public final class BitmapImageProvider implements ImageProvider {
    public final Bitmap bitmap;

    public BitmapImageProvider(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final String toString() {
        Bitmap bitmap = this.bitmap;
        return "BitmapImageProvider(bitmap=Bitmap(" + bitmap.getWidth() + "px x " + bitmap.getHeight() + "px))";
    }
}
