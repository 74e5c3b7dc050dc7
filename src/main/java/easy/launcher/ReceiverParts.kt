package easy.launcher

import android.content.Context

/** The component a [ReceiverBase] of kind 1 works for; its [context] registers the broadcast receiver. */
interface ReceiverHost {
    val context: Context
}

/** Where the back gestures of a [ReceiverBase] of kind 2 come from. */
interface BackEventSource

/**
 * Ties a back-gesture [receiver] to its [source]: [ReceiverBase.shouldHandle] handles a gesture only
 * while this is ready (from creation until [detach]).
 */
class BitReverser(@JvmField val receiver: ReceiverBase, @JvmField val source: BackEventSource) {
    private var attached = true

    fun isReady(): Boolean = attached

    fun detach() {
        attached = false
    }
}

/** The code a [CompletionResult] carries (2: the last reference was released). */
data class CompletionCode(@JvmField val code: Int)

/** What the deferred of a [ReceiverBase] of kind 4 completes with. */
data class CompletionResult(@JvmField val code: CompletionCode)
