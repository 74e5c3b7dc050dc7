package easy.launcher

import androidx.compose.runtime.MutableState

/** Writes the value it is called with into [state] (e.g. the photo of the day picked in a grid). */
class StateValueSetter(private val state: MutableState<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
