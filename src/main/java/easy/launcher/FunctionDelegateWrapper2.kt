/*
 * Adapts a one-argument Kotlin function into a balloon click listener that passes each clicked
 * view to it. Equality and hashing follow the wrapped function, so two wrappers around the same
 * function are equal.
 */
package easy.launcher

import android.view.View
import com.skydoves.balloon.OnBalloonClickListener
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionDelegateWrapper2 : OnBalloonClickListener, FunctionAdapter {
        private val function: Function1<*, *>

        constructor(function: Function1<*, *>) : super() {
            this.function = function
        }

        override fun equals(other: Any?): Boolean {
            if (other is OnBalloonClickListener && other is FunctionAdapter) {
                // Another listener matches only if it also exposes a function delegate and that
                // delegate equals this function; any other object never matches.
                return function == other.functionDelegate
            }
            return false
        }

        /** Passes the clicked view to the wrapped function. */
        @Suppress("UNCHECKED_CAST")
        override fun onBalloonClick(view: View) {
            (function as Function1<View, *>).invoke(view)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        /**
         * Hashes the function alone, which keeps hashCode consistent with equals.
         */
        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
