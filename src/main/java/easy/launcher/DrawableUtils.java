package easy.launcher;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

/**
 * Drawable to Bitmap for Java callers, with Kotlin's default-argument mask: bit 1 takes the
 * intrinsic width, bit 2 the intrinsic height, bit 4 no explicit config (ARGB_8888 unless the
 * drawable is a BitmapDrawable of the right size).
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Bitmap toBitmap(Drawable drawable, int width, int height, int defaultsMask) {
        int w = (defaultsMask & 1) != 0 ? drawable.getIntrinsicWidth() : width;
        int h = (defaultsMask & 2) != 0 ? drawable.getIntrinsicHeight() : height;
        return DrawableKt.toBitmap(drawable, w, h, null);
    }

    /** The drawable at its intrinsic size as a bitmap (every default taken). */
    public static Bitmap toBitmap(Drawable drawable) {
        return toBitmap(drawable, 0, 0, 7);
    }

    /** The drawable as a bitmap of the given size. */
    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        return toBitmap(drawable, width, height, 4);
    }
}
