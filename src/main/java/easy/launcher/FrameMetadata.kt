/*
 * Wraps one camera capture result with its camera id and answers typed metadata lookups for both
 * CaptureResult and TotalCaptureResult with that same result. Key reads check an extras map before
 * falling back to the capture result.
 */
package easy.launcher

import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import androidx.camera.camera2.pipe.CameraId
import kotlin.reflect.KClass

public class FrameMetadata(public val captureResult: CaptureResult, public val cameraId: String) : MetadataSource,
    Session {

    override fun metadataOf(kc: KClass<*>): Any? {
        return when (kc) {
            CaptureResult::class -> captureResult
            TotalCaptureResult::class -> captureResult
            else -> null
        }
    }

    public val extras: Map<CaptureResult.Key<*>, Any> = mapOf<CaptureResult.Key<*>, Any>()

    public fun getResultValue(key: CaptureResult.Key<*>): Any? {
        // extras is always built empty, so each key is read from captureResult.
        return this.extras.get(key) ?: captureResult.get(key)
    }

    override fun toString(): String {
        return "FrameMetadata(camera: ${CameraId(this.cameraId)}, frameNumber: ${captureResult.getFrameNumber()})"
    }
}
