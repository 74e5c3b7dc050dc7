package easy.launcher

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import android.os.Build
import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity

/**
 * Tile source of the wallpaper preview over a loaded [decoder]: its preview bitmap for the whole
 * image, and [decodeRegion] for full-resolution regions, decoded with [buffer] as temp storage.
 */
class TileLoader(
    private val activity: WallpaperPreviewActivity,
    @JvmField val decoder: WallpaperBitmapSource?,
    private val buffer: ByteArray,
) : WallpaperTileSource {

    private var regionDecoder: BitmapRegionDecoder? = null

    override val imageWidth: Int get() = decoder?.width ?: 0
    override val imageHeight: Int get() = decoder?.height ?: 0
    override val imageRotation: Int get() = decoder?.rotation ?: 0
    override val previewBitmap: Bitmap? get() = decoder?.bitmap
    override val previewSampleSize: Int get() = decoder?.sampleSize ?: 1

    /** Decodes [rect] (unrotated image pixels) sampled by [sampleSize]; null if it can't be read. */
    fun decodeRegion(rect: Rect, sampleSize: Int): Bitmap? {
        val regions = regionDecoder ?: openRegionDecoder()?.also { regionDecoder = it } ?: return null
        val options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
            inTempStorage = buffer
        }
        synchronized(buffer) {
            return regions.decodeRegion(rect, options)
        }
    }

    @Suppress("DEPRECATION")
    private fun openRegionDecoder(): BitmapRegionDecoder? {
        val stream = decoder?.streamProvider?.invoke() ?: return null
        return stream.use {
            if (Build.VERSION.SDK_INT >= 31) BitmapRegionDecoder.newInstance(it)
            else BitmapRegionDecoder.newInstance(it, false)
        }
    }

    /** Releases the region decoder; the preview bitmap goes back to the activity for reuse. */
    fun recycle() {
        regionDecoder?.recycle()
        regionDecoder = null
        activity.retainBitmap(this)
    }
}
