/*
 * Callback that toggles a shared Boolean state and sets d on the held constraint set.
 */
package easy.launcher.workspace.components.negativeone

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.c

internal class RemeasureRequest(private val remeasureRequesterState: MutableState<Boolean>, private val constraintSet: c) : Function0<Unit> {
    override operator fun invoke() {
        // Flipping instead of assigning true yields a new value on every call, so each request
        // registers as a state change.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.d = true
    }
}
