// Stands in for the unserved Mintegral (mbridge) SDK's com.mbridge.msdk.config.dynamic.utils.image.b.
package com.mbridge.msdk.config.dynamic.utils.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** The SDK's shrunk image helper. */
public class b {
    /** The posted step that shows a loaded image: the first bitmap, when there is one, goes into view. */
    public static void b(Bitmap[] bitmaps, ImageView view) {
        if (bitmaps != null && bitmaps.length > 0 && bitmaps[0] != null) {
            view.setImageBitmap(bitmaps[0]);
        }
    }
}
