package easy.launcher

/** Listener of the requests a camera graph submits. */
typealias CaptureListener = androidx.camera.camera2.pipe.Request.Listener
