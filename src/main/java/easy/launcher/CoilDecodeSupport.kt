package easy.launcher

import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable
import coil3.Extras
import coil3.Image
import coil3.asImage
import coil3.getExtra
import coil3.request.Options
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.maxBitmapSize
import coil3.request.premultipliedAlpha
import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** Reads an extra of a decode's [Options], falling back to the key's default. */
object OptionsExtras {
    @JvmStatic
    fun <T> getExtra(options: Options, key: Extras.Key<T>): T = options.getExtra(key)
}

/** The bitmap extras keys a BitmapFactory decode reads. */
object BitmapExtraKeys {
    @JvmField
    val COLOR_SPACE = Extras.Key.colorSpace

    @JvmField
    val PREMULTIPLIED = Extras.Key.premultipliedAlpha

    @JvmField
    val BITMAP_CONFIG = Extras.Key.bitmapConfig

    @JvmField
    val ALLOW_RGB_565 = Extras.Key.allowRgb565
}

/** The size extras keys a decode reads. */
object SizeExtraKeys {
    @JvmField
    val MAX_SIZE = Extras.Key.maxBitmapSize
}

/** The paint a transformed bitmap is drawn with (bitmap filtering on). */
object BitmapPaints {
    @JvmField
    val PAINT = Paint(Paint.FILTER_BITMAP_FLAG)
}

/** Wraps platform drawables as Coil images. */
object ImageConversions {
    @JvmStatic
    fun asImage(drawable: Drawable): Image = drawable.asImage()
}

/**
 * A source that keeps the first exception a read throws, so a caller whose reader swallows errors
 * (BitmapFactory returns null) can rethrow it after the read.
 */
class ExceptionCatchingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}

/**
 * The EXIF reader of a decode. [getAttributeInt] takes the default first, then the tag name.
 */
class ExifParser(stream: java.io.InputStream) {
    private val exif = androidx.exifinterface.media.ExifInterface(stream)

    fun getAttributeInt(defaultValue: Int, tag: String): Int = exif.getAttributeInt(tag, defaultValue)

    fun getRotationDegrees(): Int = exif.rotationDegrees
}

/**
 * The stream handed to [ExifParser]; it always reports data as available, since ExifInterface
 * stops reading a stream that reports none. [mode] is kept as given.
 */
class ExifInputStream(delegate: java.io.InputStream, val mode: Int) : java.io.FilterInputStream(delegate) {
    override fun available(): Int = 1 shl 30
}
