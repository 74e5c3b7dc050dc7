/*
 * Lets any no-argument Kotlin function act as a balloon dismiss listener, invoking it on dismiss.
 * Equality and hash follow the wrapped function, so two delegates around the same function compare
 * equal.
 */
package easy.launcher

import com.skydoves.balloon.OnBalloonDismissListener
import kotlin.jvm.internal.FunctionAdapter

class Function0Delegate(
    val function: Function0<*>
) : OnBalloonDismissListener, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other is OnBalloonDismissListener && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun onBalloonDismiss() {
        function.invoke()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
