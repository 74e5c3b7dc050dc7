/*
 * Adapts a camera2 CaptureFailure to DatabaseBase. Its reason and image-captured flag are read
 * once at construction, so the getters return those values.
 */
package easy.launcher

import android.hardware.camera2.CaptureFailure
import kotlin.reflect.KClass

class CaptureFailureInfo(@JvmField val captureFailure: CaptureFailure) : DatabaseBase {
    init {
        captureFailure.frameNumber
    }

    @JvmField
    val capturesFailedReason = captureFailure.reason

    @JvmField
    val capturesFailedImageCaptured = captureFailure.wasImageCaptured()

    /**
     * Only a request for CaptureFailure yields the wrapped object; every other class gives null.
     */
    override fun <T : Any> unwrap(clazz: KClass<T>): T? = when (clazz) {
        CaptureFailure::class -> captureFailure as T
        else -> null
    }

    override fun getReason(): Int {
        return capturesFailedReason
    }

    override fun isImageCaptured(): Boolean {
        return capturesFailedImageCaptured
    }
}
