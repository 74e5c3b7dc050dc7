package easy.launcher

/** A capture request parameter key. */
typealias CaptureRequestKeyWrap<T> = android.hardware.camera2.CaptureRequest.Key<T>
