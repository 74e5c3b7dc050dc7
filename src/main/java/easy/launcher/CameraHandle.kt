package easy.launcher

/**
 * An open camera device as the camera state machine sees it: its id and a way to close it.
 */
interface CameraHandle {
    val cameraId: String

    fun close()
}
