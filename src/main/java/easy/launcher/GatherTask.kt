package easy.launcher

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/** Something that can be read after waiting up to a pause (in milliseconds). */
fun interface GatherSource {
    fun readAt(pauseMillis: Long): Any?
}

/**
 * A gathering job: [spare] keeps the last value read from the source, [pausing] tells the job to
 * pause, and [gatherPauseMillis] is how long each read may wait.
 */
class GatherTask(@JvmField val gatherPauseMillis: Long) {
    @JvmField
    val spare = AtomicReference<Any?>()

    @JvmField
    val pausing = AtomicBoolean(false)
}
