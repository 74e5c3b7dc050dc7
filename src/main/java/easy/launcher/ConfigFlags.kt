package easy.launcher

/** Behaviour flags of a camera graph. */
typealias ConfigFlags = androidx.camera.camera2.pipe.CameraGraph.Flags
