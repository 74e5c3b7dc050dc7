package easy.launcher

/** Told when the camera has a new frame; the frame's info describes its input format. */
fun interface CameraFrameInfoListener {
    fun onFrameAvailable(frameInfo: Any)
}
