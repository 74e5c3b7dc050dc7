/*
 * Wraps a function value as a FunctionDelegate; equals and hashCode defer to that function, so two
 * wrappers of one function compare equal.
 */
package easy.launcher

import kotlin.jvm.internal.FunctionAdapter

class FunctionDelegateWrapper(
    override val functionDelegate: Function1<*, *>,
) : FunctionDelegate, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return other is FunctionDelegate && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
