package easy.launcher

/**
 * A step of timed work and its budget: [reset] starts a new measurement and stores in [startTime]
 * how long (in nanoseconds) passed since the previous one; the caller marks it [finished] by
 * comparing [deadline] with its expected cost through [isBefore].
 */
class TimedState(@JvmField var deadline: Long) {
    @JvmField var finished: Boolean = false
    @JvmField var startTime: Long = 0L
    private var lastReset: Long = System.nanoTime()

    fun reset() {
        val now = System.nanoTime()
        startTime = now - lastReset
        lastReset = now
    }

    /** Whether [time] comes before [limit]. */
    fun isBefore(time: Long, limit: Long): Boolean = time < limit
}
