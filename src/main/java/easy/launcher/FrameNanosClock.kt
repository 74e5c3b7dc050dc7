/*
 * Suspends callers of withFrameNanos until a FrameQueue that reads time from timeSource handles
 * them.
 */
package easy.launcher

import kotlinx.coroutines.suspendCancellableCoroutine

internal class FrameNanosClock(
    private val timeSource: () -> Long,
) : FrameClockElement {
    private val frameQueue = FrameQueue()
    override suspend fun <R> withFrameNanos(
        block: (frameNanos: Long) -> R,
    ): R =
        suspendCancellableCoroutine { continuation ->
            val resumer = CancellableResumer()
            resumer.continuation = continuation
            resumer.onCancel = block
            frameQueue.enqueue(
                resumer,
                timeSource,
            ).let(continuation::invokeOnCancellation)
        }
}
