/*
 * Pairs a camera image with its frame information as one value.
 */
package easy.launcher

data class InputRequest(
    val image: CameraImage,
    val frameInfo: FrameInfo,
)
