package easy.launcher

object MathUtils {
    /**
     * Linear blend written as (stop - start) * fraction + offset; with offset == start this is the
     * usual interpolation from start to stop.
     */
    @JvmStatic
    fun blend(stop: Float, start: Float, fraction: Float, offset: Float): Float = (stop - start) * fraction + offset

    /** Linear interpolation from start to stop: start at fraction 0, stop at fraction 1. */
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
}
