/*
 * Adapts a Kotlin function to the lifecycle Observer interface, so each value passed to onChanged
 * reaches the wrapped function. Equality and hashing both go through getFunctionDelegate, which
 * returns that function for every kind. So two wrappers of the same function compare equal and
 * hash alike, as does any Observer that is also a FunctionAdapter with an equal delegate. The kind
 * field is stored, but every branch keyed on it gives the same result.
 */
package easy.launcher

import androidx.lifecycle.Observer as ValueObserver
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each value to [function].
 */
class FunctionObserver<T>(
    @JvmField val function: Function1<T, *>,
    @JvmField val kind: Int
) : ValueObserver<T>, FunctionAdapter {

    /**
     * The function's return value is discarded. Any exception it throws propagates out of
     * onChanged to the code that delivered the value.
     */
    override fun onChanged(value: T) {
        this.function.invoke(value)
    }

    /**
     * An object that is only an Observer, or only a FunctionAdapter, is never equal; both checks
     * must pass before the delegates are compared with equals.
     */
    override fun equals(other: Any?): Boolean {
        return when (this.kind) {
            // Branches 0 through 22 and else repeat the same test, so equality does not depend on
            // kind: a wrapper with kind 3 can equal one with kind 9.
            0 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            1 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            2 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            3 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            4 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            5 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            6 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            7 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            8 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            9 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            10 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            11 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            12 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            13 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            14 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            15 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            16 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            17 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            18 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            19 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            20 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            21 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            22 -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            else -> other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }
    }

    /**
     * Returns function for kinds 0 to 6, and every other kind, including negative values, falls
     * through to the same return.
     */
    override fun getFunctionDelegate(): Function<*> {
        when (this.kind) {
            0 -> return this.function
            1 -> return this.function
            2 -> return this.function
            3 -> return this.function
            4 -> return this.function
            5 -> return this.function
            6 -> return this.function
        }
        return this.function
    }

    /**
     * Hashes the delegate, so equal observers share a hash code. For example, two instances
     * wrapping the same function with kinds 0 and 30 both return that function's hashCode.
     */
    override fun hashCode(): Int {
        when (this.kind) {
            0 -> return getFunctionDelegate().hashCode()
            1 -> return getFunctionDelegate().hashCode()
            2 -> return getFunctionDelegate().hashCode()
            3 -> return getFunctionDelegate().hashCode()
            4 -> return getFunctionDelegate().hashCode()
            5 -> return getFunctionDelegate().hashCode()
            6 -> return getFunctionDelegate().hashCode()
            7 -> return getFunctionDelegate().hashCode()
            8 -> return getFunctionDelegate().hashCode()
            9 -> return getFunctionDelegate().hashCode()
            10 -> return getFunctionDelegate().hashCode()
            11 -> return getFunctionDelegate().hashCode()
            12 -> return getFunctionDelegate().hashCode()
            13 -> return getFunctionDelegate().hashCode()
            14 -> return getFunctionDelegate().hashCode()
            15 -> return getFunctionDelegate().hashCode()
            16 -> return getFunctionDelegate().hashCode()
            17 -> return getFunctionDelegate().hashCode()
            18 -> return getFunctionDelegate().hashCode()
            19 -> return getFunctionDelegate().hashCode()
            20 -> return getFunctionDelegate().hashCode()
            21 -> return getFunctionDelegate().hashCode()
            22 -> return getFunctionDelegate().hashCode()
        }
        // Kinds outside 0 to 22 reach this line and get the same value as the branches above.
        return getFunctionDelegate().hashCode()
    }
}
