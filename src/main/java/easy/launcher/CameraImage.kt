/*
 * Wraps an android.media.Image as a closeable resource, copying its format, size and timestamp
 * into fields when constructed.
 */
package easy.launcher

import android.media.Image
import androidx.camera.camera2.pipe.compat.Api28Compat
import kotlin.reflect.KClass

class CameraImage(val image: Image) : CloseableResource {
    val format: Int = image.format
    val width: Int = image.width
    val height: Int = image.height
    val timestamp: Long = image.timestamp

    override fun close() = image.close()

    /**
     * Returns the wrapped Image when asked for Image::class; any other class goes to
     * Api28Compat.unwrapAsHardwareBuffer.
     */
    override fun unwrapAs(kClass: KClass<*>): Any? =
        if (kClass == Image::class) image else Api28Compat.unwrapAsHardwareBuffer(image, kClass)

    override fun toString(): String =
        "Image-${ImageFormatNames.nameOf(format)}-w${width}h${height}-t${timestamp}"
}
