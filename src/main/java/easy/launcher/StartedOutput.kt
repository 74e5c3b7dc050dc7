/*
 * Carries the camera frame, timestamp and sequence numbers of one output and forwards its result
 * to outputListener once. An atomic flag makes any later call to complete throw, even when calls
 * race on different threads.
 */
package easy.launcher

import kotlinx.atomicfu.atomic

data class StartedOutput(
    val isOutOfOrder: Boolean,
    val cameraFrameNumber: FrameNumber,
    val cameraTimestamp: CameraTimestamp,
    val cameraOutputSequence: Long,
    val cameraOutputNumber: Long,
    val outputListener: OutputListener,
) {
    private val completed = atomic(false)

    /**
     * Completes the output. Calling it more than once throws.
     */
    fun complete(outputNumber: Long, result: Any?) {
        if (!completed.compareAndSet(false, true)) {
            throw IllegalStateException(
                "Output $cameraOutputSequence at " +
                    "$cameraFrameNumber for $outputNumber " +
                    "was completed multiple times!",
            )
        }

        outputListener.onOutputComplete(result)
    }
}
