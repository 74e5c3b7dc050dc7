package easy.launcher

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

/** One unit of work handed to a [WorkQueue]. */
fun interface WorkItem {
    fun run()
}

/**
 * Work items run in order on one worker thread (started on the first use): items are put into
 * [queue] (DispatchingRunnable2 kind 2) and the worker takes and runs them one at a time.
 */
class WorkQueue(name: String = "WorkQueue") {
    @JvmField
    val queue: BlockingQueue<WorkItem> = LinkedBlockingQueue()

    private val worker = Thread({
        try {
            while (true) {
                queue.take().run()
            }
        } catch (e: InterruptedException) {
            // Interrupted by close(): the remaining items are dropped.
        }
    }, name).apply { isDaemon = true }

    init {
        worker.start()
    }

    /** Stops the worker; items still queued do not run. */
    fun close() {
        worker.interrupt()
    }
}
