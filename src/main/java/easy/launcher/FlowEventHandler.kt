package easy.launcher

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Tracks one camera's state for SwitchingEventCollector's camera branch: [currentState] is the
 * handle of the open device (or null) and [publish] makes each state visible on [states]. Both are
 * changed under [lock] so published states keep the order of the currentState changes.
 */
class FlowEventHandler {
    val lock = Any()

    /** The open device's wrapped handle, replaced each time the camera opens. */
    @Volatile
    var currentState: FlowEventState? = null
        set(value) {
            field?.disconnect()
            field = value
        }

    private val _states = MutableStateFlow<CameraState2?>(null)

    /** The last published state, null before the first. */
    val states: StateFlow<CameraState2?> = _states.asStateFlow()

    fun publish(state: CameraState2) {
        _states.value = state
    }
}
