package easy.launcher

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The assistant session's state (what the screen shows) and its one-off events. Slot sessions
 * publish their questions here too.
 */
class SlotRepository : ReplyPublisher {
    private val mutableState = MutableStateFlow<ComposeHelpers>(SessionIdleState)
    val state: StateFlow<ComposeHelpers> = mutableState.asStateFlow()

    val events = MutableSharedFlow<AssistantEvent>(extraBufferCapacity = 16)
    val eventFlow: SharedFlow<AssistantEvent> get() = events

    fun current(): ComposeHelpers = mutableState.value

    fun publish(update: (ComposeHelpers) -> ComposeHelpers) {
        mutableState.update(update)
    }

    override fun publish(reply: QuestionDisplay) {
        mutableState.value = reply.question
    }
}
