package easy.launcher

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Cancellation listener of a future run on an executor (see DispatchAdapter.attachCompleter):
 * marks [flag] so that the task, if it has not started yet, skips its work. [kind] is always 0.
 */
class CancellationFlagRunnable(private val flag: AtomicBoolean, private val kind: Int) : Runnable {
    override fun run() {
        flag.set(true)
    }
}
