/*
 * A successful DeferredResult holding two maps, printed as Success.
 */
package easy.launcher

data class SuccessState2(
    val deferred: Map<*, *>,
    val outputSurfaceMap: Map<*, *>
) : DeferredResult {
    override fun toString(): String = "Success(deferred=$deferred, outputSurfaceMap=$outputSurfaceMap)"
}
