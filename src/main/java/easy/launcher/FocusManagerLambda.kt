package easy.launcher

import androidx.compose.ui.focus.FocusManager

/** A callback on a FocusManager chosen by [kind]: 0 clears the focus (a tap outside the fields). */
class FocusManagerLambda(
    @JvmField val focusManager: FocusManager,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> focusManager.clearFocus(false)
            else -> throw IllegalStateException("FocusManagerLambda: no call for kind $kind")
        }
    }
}
