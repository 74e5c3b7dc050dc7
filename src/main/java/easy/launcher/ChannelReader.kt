package easy.launcher

import java.util.concurrent.Executor
import org.chromium.net.impl.RequestCallbacks

/**
 * Reader of an upload channel: connections are opened on executor. An incoming connection becomes
 * the current one in DispatchTask kind 19, which then posts the open callback.
 */
class ChannelReader(private val executor: Executor) {
    @JvmField var currentConnection: Any? = null
    @JvmField var incomingConnection: Any? = null
    /** The caller's callbacks, run on the caller's executor (onRedirectReceived goes through it). */
    @JvmField var eventSink: RequestCallbacks? = null
    /** The URL the request is at now; each redirect moves it on. */
    @JvmField var currentUrl: String? = null

    /** Runs task on the executor; name tells the step for tracing. */
    fun post(name: String, task: Runnable) {
        executor.execute(task)
    }

    /** Runs task on the executor, like post (the request's steps use this name). */
    fun execute(name: String, task: Runnable) {
        post(name, task)
    }
}
