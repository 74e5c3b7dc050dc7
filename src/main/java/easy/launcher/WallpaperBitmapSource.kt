package easy.launcher

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import com.ralvolia.feature.wallpapers.ui.preview.BitmapRegionTileSource
import java.io.IOException
import java.io.InputStream

/**
 * The picked image of the wallpaper preview: [load] reads its size and EXIF rotation from
 * [streamProvider] and decodes a sampled preview [bitmap]; [state] tells how the load went.
 * kind is the preview's source kind (0: a content uri).
 */
class WallpaperBitmapSource(@JvmField val kind: Int) : BitmapRegionTileSource.BitmapSource() {

    @JvmField
    var state: BitmapRegionTileSource.BitmapSource.State = BitmapRegionTileSource.BitmapSource.State.NOT_LOADED

    /** The decoded preview, sampled down by [sampleSize]; null until loaded. */
    @JvmField
    var bitmap: Bitmap? = null

    /** Opens a fresh stream of the image on each call. */
    var streamProvider: (() -> InputStream?)? = null
    var context: Context? = null

    /** Full size of the image, before rotation. */
    var width = 0
    var height = 0
    var rotation = 0
    var sampleSize = 1

    private fun <T> read(block: (InputStream) -> T): T? = streamProvider?.invoke()?.use(block)

    /** Decodes the image; [reuse] may hand back a retained mutable bitmap to decode into. */
    fun load(reuse: WallpaperBitmapReuse) {
        try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            read { BitmapFactory.decodeStream(it, null, bounds) }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                state = BitmapRegionTileSource.BitmapSource.State.ERROR_LOADING
                return
            }
            width = bounds.outWidth
            height = bounds.outHeight
            rotation = read { ExifInterface(it).rotationDegrees } ?: 0
            var sample = 1
            while (maxOf(width, height) / sample > MAX_PREVIEW_SIZE) sample *= 2
            sampleSize = sample
            val options = BitmapFactory.Options().apply {
                inSampleSize = sample
                inMutable = true
                inBitmap = reuse.invoke(width / sample, height / sample)
            }
            val decoded = try {
                read { BitmapFactory.decodeStream(it, null, options) }
            } catch (e: IllegalArgumentException) {
                // The reused bitmap did not fit: decode into a new one.
                options.inBitmap = null
                read { BitmapFactory.decodeStream(it, null, options) }
            }
            bitmap = decoded
            state = if (decoded != null) BitmapRegionTileSource.BitmapSource.State.LOADED
            else BitmapRegionTileSource.BitmapSource.State.ERROR_LOADING
        } catch (e: IOException) {
            state = BitmapRegionTileSource.BitmapSource.State.ERROR_LOADING
        } catch (e: OutOfMemoryError) {
            state = BitmapRegionTileSource.BitmapSource.State.ERROR_LOADING
        }
    }

    companion object {
        /** Longest side of the decoded preview, in pixels. */
        const val MAX_PREVIEW_SIZE = 2048
    }
}
