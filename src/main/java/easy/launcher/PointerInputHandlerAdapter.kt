/*
 * Wraps a suspend pointer-input block as a PointerInputEventHandler whose equality and hash follow
 * the wrapped function, so two adapters around the same function compare equal.
 */
package easy.launcher

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope as AwaitPointerEventScope
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class PointerInputHandlerAdapter(
    val function: suspend AwaitPointerEventScope.() -> Unit
) : PointerInputEventHandler, FunctionAdapter {
    override fun equals(obj: Any?): Boolean {
        // Equality needs the other object to be both a handler and a FunctionAdapter, and then
        // compares the function delegates.
        return if (obj is PointerInputEventHandler && obj is FunctionAdapter) {
            (function as Function<*>) == obj.getFunctionDelegate()
        } else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function as Function<*>
    }

    override fun hashCode(): Int {
        return (function as Function<*>).hashCode()
    }

    override suspend fun AwaitPointerEventScope.invoke() {
        // Runs the block with the pointer scope as its receiver.
        function.invoke(this)
    }
}
