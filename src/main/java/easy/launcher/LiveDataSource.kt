package easy.launcher

import androidx.lifecycle.MutableLiveData

/**
 * Observable value whose value may be posted from any thread: value holds the posted value (NOT_SET
 * when none waits) under the primaryImageHolder lock, and DispatchTask kind 22 delivers it on the
 * main thread through dispatchValue.
 */
open class LiveDataSource<T> : MutableLiveData<T>() {
    @JvmField val primaryImageHolder = Any()
    @JvmField @Volatile var value: Any? = NOT_SET

    /** Sets the delivered value and notifies the observers. */
    @Suppress("UNCHECKED_CAST")
    open fun dispatchValue(newValue: Any?) {
        setValue(newValue as T)
    }

    /** The value readers get now (a derived source computes it from its own source). */
    open fun resolveValue(): Any? = getValue()

    companion object {
        @JvmField val NOT_SET = Any()
    }
}
