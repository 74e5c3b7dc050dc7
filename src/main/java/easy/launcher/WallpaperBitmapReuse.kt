package easy.launcher

import android.graphics.Bitmap
import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity

/**
 * Hands a decode a mutable bitmap the preview activity retained from an earlier tile source
 * (removing it from the retained set), if one is large enough for width x height ARGB pixels.
 */
class WallpaperBitmapReuse(private val activity: WallpaperPreviewActivity, private val kind: Int) {

    fun invoke(width: Int, height: Int): Bitmap? {
        val needed = width.toLong() * height * 4
        synchronized(activity.mutableBitmaps) {
            val iterator = activity.mutableBitmaps.iterator()
            while (iterator.hasNext()) {
                val bitmap = iterator.next()
                if (!bitmap.isRecycled && bitmap.isMutable && bitmap.allocationByteCount >= needed) {
                    iterator.remove()
                    return bitmap
                }
            }
        }
        return null
    }
}
