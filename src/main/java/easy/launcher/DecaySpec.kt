package easy.launcher

/**
 * A one-dimensional decay (fling) animation: where a value with a start velocity is after some
 * time, how fast it moves then, how long it runs and where it comes to rest.
 */
interface DecaySpec {
    fun getVelocityFromNanos(velocity: Float, playTimeNanos: Long): Float

    fun getValueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float

    fun getAbsVelocityThreshold(): Float

    fun getDurationNanos(initialVelocity: Float): Long

    fun getTargetValue(initialValue: Float, initialVelocity: Float): Float
}
