package easy.launcher

import java.util.concurrent.Executor

/**
 * Reader of an upload channel: connections are opened on executor. An incoming connection becomes
 * the current one in DispatchTask kind 19, which then posts the open callback.
 */
class ChannelReader(private val executor: Executor) {
    @JvmField var currentConnection: Any? = null
    @JvmField var incomingConnection: Any? = null

    /** Runs task on the executor; name tells the step for tracing. */
    fun post(name: String, task: Runnable) {
        executor.execute(task)
    }
}
