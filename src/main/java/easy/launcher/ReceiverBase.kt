package easy.launcher

import androidx.activity.BackEventCompat

/**
 * Something that follows a predictive back gesture (BackPressCallback2 kind 2): [begin] when the
 * gesture starts, [updateProgress] as it moves, [start] when back is committed, [cancel] when the
 * gesture is abandoned.
 */
interface ReceiverBase {
    fun begin()

    fun updateProgress(event: BackEventCompat)

    fun start()

    fun cancel()
}
