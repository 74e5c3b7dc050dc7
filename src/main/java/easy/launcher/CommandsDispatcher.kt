package easy.launcher

import easy.launcher.assistant.domain.analytics.models.CommandOutcome
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Publishes the outcome of each command the assistant dispatched; the assistant's view model keeps
 * the last one. Outcomes published while nobody collects are dropped beyond a small buffer.
 */
class CommandsDispatcher {
    private val _outcomes = MutableSharedFlow<CommandOutcome>(extraBufferCapacity = 16)

    /** The outcomes, in the order they were published. */
    val outcomes: SharedFlow<CommandOutcome> = _outcomes.asSharedFlow()

    /** Publishes [outcome] to the current collectors. */
    fun publish(outcome: CommandOutcome) {
        _outcomes.tryEmit(outcome)
    }
}
