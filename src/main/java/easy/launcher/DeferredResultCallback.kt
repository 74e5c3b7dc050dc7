/*
 * Completes a deferred result with Done(3, null) when the callback is closed, cancelled or
 * released. CompletableDeferred accepts only its first completion, so whichever of these events
 * arrives first decides the result.
 */
package easy.launcher

import kotlinx.coroutines.CompletableDeferred

class DeferredResultCallback(
    val mapper: (Any?) -> Any?,
    val limit: Int?,
    val timeoutMillis: Long?
) : ResultCallbacks {
    val result: CompletableDeferred<Any?> = CompletableDeferred()
    var listener: ResultListener? = null
    @Volatile
    var lastTimestamp: Long? = null
    @Volatile
    var currentState: TimeFormatter2? = null

    constructor(map: Map<*, *>) : this(MapValueMapper(map, 0), null, null)

    override fun onClosed() {
        result.complete(Done(3, null))
    }

    override fun onCancelled() {
        result.complete(Done(3, null))
    }

    override fun onReleased() {
        result.complete(Done(3, null))
    }
}
