package easy.launcher

import kotlin.reflect.KClass

/** A failed capture as CaptureFailureInfo reports it: the platform object it wraps, its reason and whether the image was captured. */
interface DatabaseBase {
    fun <T : Any> unwrap(clazz: KClass<T>): T?

    fun getReason(): Int

    fun isImageCaptured(): Boolean
}
