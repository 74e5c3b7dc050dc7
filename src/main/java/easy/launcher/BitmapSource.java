/*
 * Image source that reports its full size and decodes a rectangular region on request.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

public interface BitmapSource {
    int getHeight();

    int getWidth();

    Bitmap decodeRegion(Rect rect, BitmapFactory.Options options);
}
