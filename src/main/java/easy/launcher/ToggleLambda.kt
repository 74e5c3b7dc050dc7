package easy.launcher

/** Flips a remembered Boolean state (an expand/collapse click); `variant` is the call site's number. */
class ToggleLambda(private val state: UntypedMutableState, private val variant: Int) : () -> Unit {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }
}
