/*
 * Adapts a zero-argument function to ZeroArgCallback, taking its equality and hash code from the
 * wrapped function.
 */
package easy.launcher

import kotlin.jvm.internal.FunctionAdapter

class Function0Adapter(val function: kotlin.jvm.functions.Function0<*>) : ZeroArgCallback,
    FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        // Null, or any object that is not both a ZeroArgCallback and a FunctionAdapter, is
        // unequal.
        val otherFunction = other as? ZeroArgCallback ?: return false
        val otherInnerFunction = otherFunction as? FunctionAdapter ?: return false
        return function == otherInnerFunction.functionDelegate
    }

    override fun hashCode(): Int = function.hashCode()
}
