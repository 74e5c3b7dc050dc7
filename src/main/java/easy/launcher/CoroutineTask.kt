/*
 * Abstract coroutine-scoped task with a fixed payload; subclasses define executing, awaiting,
 * emitting, resetting and the current value.
 */
package easy.launcher

import kotlinx.coroutines.CoroutineScope

abstract class CoroutineTask(
    val payload: Any?,
) : CoroutineScope {
    abstract val current: Any?

    abstract suspend fun execute(value: Any?): Any?

    abstract fun reset()

    abstract suspend fun await(): Any?

    abstract suspend fun emit(value: Any?): Any?
}
