package easy.launcher

/**
 * The handle published for an open camera: it forwards to [device] until [disconnect] is called,
 * after which it no longer closes the device (the state machine owns it from then on).
 */
class FlowEventState(val device: CameraHandle) : CameraHandle {
    @Volatile
    var disconnected: Boolean = false
        private set

    override val cameraId: String get() = device.cameraId

    override fun close() {
        if (!disconnected) device.close()
    }

    /** Stops forwarding to [device]. */
    fun disconnect() {
        disconnected = true
    }

    override fun toString(): String = "FlowEventState(device=$device, disconnected=$disconnected)"
}
