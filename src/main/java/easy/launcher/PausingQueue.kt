package easy.launcher

/**
 * Queue of blocks that run only while the owner's lifecycle is at or above the required state
 * (paused below it) or once it is finished; [LifecycleDisposer] pauses, resumes and finishes it.
 */
class PausingQueue {
    var paused = true
    var finished = false
    private var draining = false
    private val queue = java.util.ArrayDeque<java.lang.Runnable>()

    fun canRun(): Boolean = finished || !paused

    /** Queues [block] and runs what the current state allows. */
    fun enqueue(block: java.lang.Runnable) {
        queue.add(block)
        drain()
    }

    /** Runs the queued blocks in order while the queue may run. */
    fun drain() {
        if (draining) return
        draining = true
        try {
            while (queue.isNotEmpty() && canRun()) {
                queue.poll()?.run()
            }
        } finally {
            draining = false
        }
    }

    /** Resumes the queued work (called after [paused] is cleared). */
    fun run() = drain()
}
