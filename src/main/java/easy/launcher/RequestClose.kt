/*
 * Camera request that holds one value to close, with equality and the hash taken from that value
 * alone, so two requests holding equal values are equal.
 */
package easy.launcher

import androidx.camera.camera2.pipe.compat.a

/** A [CameraRequest] which signals that the active camera should be closed. */
class RequestClose(val activeCamera: a) : CameraRequest() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestClose) return false

        if (activeCamera != other.activeCamera) return false
        return true
    }

    override fun hashCode(): Int {
        return activeCamera.hashCode()
    }

    override fun toString(): String {
        return "RequestClose(activeCamera=$activeCamera)"
    }
}
