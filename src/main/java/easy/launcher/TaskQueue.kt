package easy.launcher

import java.util.ArrayDeque
import java.util.concurrent.Executor

/**
 * Runs the tasks given to [execute] one at a time, in order, on [executor]: a task is queued and
 * the drain (TaskRunner2 kind 11) is handed to the executor; a drain already running picks the
 * task up instead.
 */
class TaskQueue(@JvmField val executor: Executor) : Executor {
    @JvmField val queue: ArrayDeque<Runnable> = ArrayDeque()

    /** True while a drain owns the queue; read and written under the queue's lock. */
    @JvmField var isRunning: Boolean = false

    @JvmField val drainTask: Runnable = TaskRunner2(this, 11)

    override fun execute(task: Runnable) {
        synchronized(queue) {
            queue.addLast(task)
            if (isRunning) return
        }
        executor.execute(drainTask)
    }
}

/**
 * A callback that runs (TaskRunner2 kind 7) only when no user holds the gate and it is still open;
 * [afterCallback] then tells [onCallbackRun], if set.
 */
class PendingCallbackGate(@JvmField val callback: () -> Unit) {
    @JvmField val lock: Any = Any()

    /** Set while a run is scheduled; the run clears it. */
    @JvmField var isScheduled: Boolean = false

    /** The number of current users; the callback only fires at 0. */
    @JvmField var activeCount: Int = 0

    @JvmField var isClosed: Boolean = false

    @JvmField var onCallbackRun: (() -> Unit)? = null

    fun afterCallback() {
        onCallbackRun?.invoke()
    }
}
