/*
 * Represents the open camera state for one device. Equality and hashCode depend only on that
 * device, so two states wrapping equal devices match as map keys.
 */
package easy.launcher

class CameraStateOpen(val cameraDevice: Any) : CameraState2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is CameraStateOpen) return false
        if (this.cameraDevice != other.cameraDevice) return false
        return true
    }

    override fun hashCode(): Int {
        return this.cameraDevice.hashCode()
    }

    override fun toString(): String {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")"
    }
}
