package easy.launcher

/** A group of camera streams that may not be active at the same time as another group. */
typealias StreamGroup = List<CameraStreamConfig>
