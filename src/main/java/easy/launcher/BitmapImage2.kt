package easy.launcher

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** An Android bitmap as Compose draws it (the homescreen settings' app icons). */
class BitmapImage2(val bitmap: Bitmap) {
    /** The bitmap wrapped for Compose, made once. */
    val image: ImageBitmap = bitmap.asImageBitmap()
}
