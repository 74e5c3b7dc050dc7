package easy.launcher

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The task of a future run on an executor (see DispatchAdapter.attachCompleter): unless [flag]
 * says the future was cancelled, runs [action] and completes [completer] with its result, or with
 * the Throwable it threw. [kind] is always 0.
 */
class GuardedTaskRunnable(
    private val flag: AtomicBoolean,
    private val completer: CallbackToFutureAdapter.Completer<Any?>,
    private val action: Function0<*>?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (flag.get()) {
            return
        }
        try {
            completer.set(action!!.invoke())
        } catch (t: Throwable) {
            completer.setException(t)
        }
    }
}
