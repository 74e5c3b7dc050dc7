package easy.launcher

import androidx.compose.runtime.MutableState

/** Flips a remembered Boolean state (an expand/collapse click); `variant` is the call site's number. */
class ToggleLambda(private val state: MutableState<Any?>, private val variant: Int) : () -> Unit {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }
}
