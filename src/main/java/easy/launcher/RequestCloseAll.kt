/*
 * A camera request that carries its own Unit deferred, closeSignal, for callers to await.
 */
package easy.launcher

import kotlinx.coroutines.CompletableDeferred

class RequestCloseAll : CameraRequest() {
    val closeSignal: CompletableDeferred<Unit> = CompletableDeferred()

    override fun toString(): String = "RequestCloseAll"
}
