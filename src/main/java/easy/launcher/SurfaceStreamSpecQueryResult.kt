/*
 * Pairs two untyped stream-spec maps with the maximum supported frame rate.
 */
package easy.launcher

data class SurfaceStreamSpecQueryResult(
	val useCaseStreamSpecs: LinkedHashMap<*, *>,
	val attachedSurfaceStreamSpecs: LinkedHashMap<*, *>,
	val maxSupportedFrameRate: Int,
)
