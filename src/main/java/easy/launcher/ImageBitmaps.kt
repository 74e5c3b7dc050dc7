/*
 * Adapts Android bitmaps for Compose and builds bitmaps from Compose's config codes:
 * Api26Bitmap.createBitmap turns the int code into a Bitmap.Config through ComposeInterop and the
 * Compose colour space into an Android one.
 */
package easy.launcher

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces as ComposeColorSpaces
import androidx.compose.ui.graphics.toAndroidColorSpace

/** The ImageBitmap showing [bitmap]. */
@Suppress("FunctionName")
fun BitmapImage(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

object ColorSpaces {
    // JvmField makes this a plain static-style field for Java callers instead of a getter.
    @JvmField val srgb: ColorSpace = ComposeColorSpaces.Srgb
}

object ComposeInterop {
    /** The Android bitmap config of an ImageBitmapConfig value (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
    @JvmStatic
    fun toBitmapConfig(config: Int): Bitmap.Config = when (config) {
        // Code 0, and any code outside 1 to 4 such as 7, takes the else branch and gives
        // ARGB_8888.
        1 -> Bitmap.Config.ALPHA_8
        2 -> Bitmap.Config.RGB_565
        3 -> Bitmap.Config.RGBA_F16
        4 -> Bitmap.Config.HARDWARE
        else -> Bitmap.Config.ARGB_8888
    }
}

/** Bitmap.createBitmap with a colour space (API 26+). */
object Api26Bitmap {
    @JvmStatic
    fun createBitmap(width: Int, height: Int, config: Int, hasAlpha: Boolean, colorSpace: ColorSpace): Bitmap =
        Bitmap.createBitmap(width, height, ComposeInterop.toBitmapConfig(config), hasAlpha, colorSpace.toAndroidColorSpace())
}
