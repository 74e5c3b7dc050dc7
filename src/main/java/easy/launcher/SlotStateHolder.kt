package easy.launcher

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The slot-filling state shared across the assistant (one per Koin graph): the state the slot
 * engine last published, or null when no session runs.
 */
class SlotStateHolder {
    private val mutableState = MutableStateFlow<SlotFillingState?>(null)
    val state: StateFlow<SlotFillingState?> = mutableState.asStateFlow()

    fun update(state: SlotFillingState?) {
        mutableState.value = state
    }
}
