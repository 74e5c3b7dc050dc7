package easy.launcher

/** Printable form of a camera id. */
object CameraIds {
    @JvmStatic
    fun format(cameraId: String): String = "CameraId-$cameraId"
}
