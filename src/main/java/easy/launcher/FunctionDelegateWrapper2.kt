package easy.launcher

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionDelegateWrapper2 : ResultCallback, FunctionAdapter {
        private val function: Function1<*, *>

        constructor(function: Function1<*, *>) : super() {
            this.function = function
        }

        /**
         * Equality and hash follow only the wrapped function, so two wrappers around an equal
         * function count as one entry in sets and maps.
         */
        override fun equals(other: Any?): Boolean {
            if (other is ResultCallback && other is FunctionAdapter) {
                return function == other.functionDelegate
            }
            return false
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
