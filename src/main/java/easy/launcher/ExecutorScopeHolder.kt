/*
 * Runs coroutines through a DispatchingExecutor built with this holder. The scope keeps
 * parentScope's context but gets a fresh SupervisorJob with no parent, so cancelling parentScope
 * does not cancel it, and one failed child leaves its siblings running.
 */
package easy.launcher

import android.os.Handler
import android.os.Looper
import androidx.camera.core.impl.utils.executor.b
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

class ExecutorScopeHolder(
    val parentScope: CoroutineScope,
    val executor: Executor,
) {
    init {
        Handler(Looper.getMainLooper())
    }

    val serialExecutor: b = b(executor)
    val threadLocal: ThreadLocal<Any?> = ThreadLocal()

    val dispatchExecutor = DispatchingExecutor(this, 1)

    val scope: CoroutineScope = CoroutineScope(
        parentScope.coroutineContext + SupervisorJob() + dispatchExecutor.asCoroutineDispatcher(),
    )
}
