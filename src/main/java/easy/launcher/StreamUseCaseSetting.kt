package easy.launcher

/** Stream use case of a camera output, as the CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_* value. */
class StreamUseCaseSetting(@JvmField val value: Long)
