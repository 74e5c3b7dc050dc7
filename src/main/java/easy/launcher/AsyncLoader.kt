package easy.launcher

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A background load owned by a [LoaderHost] (androidx.loader's AsyncTaskLoader task, which Kotlin
 * code outside androidx.loader cannot name): [started] is set once the load was cancelled after
 * starting, so its result goes to [LoaderHost.dispatchOnCancelled]; otherwise to
 * [LoaderHost.dispatchOnLoadComplete]. [status] ends as [Status.FINISHED].
 */
class AsyncLoader(@JvmField val taskHost: LoaderHost) {

    enum class Status { PENDING, RUNNING, FINISHED }

    /** Receives the results of its loads. */
    interface LoaderHost {
        fun dispatchOnCancelled(task: AsyncLoader, data: Any?)
        fun dispatchOnLoadComplete(task: AsyncLoader, data: Any?)
    }

    @JvmField
    val started = AtomicBoolean(false)

    @JvmField
    @Volatile
    var status: Status = Status.PENDING
}
