/*
 * Delivers assistant events to the view model's conversation once any startup examples or overlay
 * are gone, waiting at most 30 seconds before forcing them away. As a FlowCollector it can be
 * passed straight to a flow's collect, with emit handing each event to handleEvent. Depending on
 * the event type, it records a canceled outcome and shows an overlay, logs a warning, rewrites the
 * last user message, or attaches an interactive element to the pending text message.
 */
package easy.launcher.assistant.presentation

import easy.launcher.AssistantEvent
import easy.launcher.CommandError
import easy.launcher.DeferredAction
import easy.launcher.SpeechResultMatched
import easy.launcher.ShowTextEvent
import easy.launcher.UserCanceled
import easy.launcher.assistant.domain.analytics.models.CommandOutcome
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import timber.log.Timber

class EventCollector(
    private val viewModel: AssistantViewModel
) : FlowCollector<AssistantEvent> {
    override suspend fun emit(value: AssistantEvent) {
        handleEvent(value)
    }

    /**
     * This suspends the collecting coroutine, so an event that is held back also delays every
     * later event from the same flow.
     */
    suspend fun handleEvent(event: AssistantEvent) {
        // Wait for an overlay or pause to clear before delivering the event
        if (viewModel._state.value.startupExamples != null || viewModel.overlayShown) {
            val cleared = withTimeoutOrNull(30_000) {
                viewModel.awaitOverlayCleared()
            }
            // A null result from withTimeoutOrNull is treated as a timeout, so the overlay flag
            // and startupExamples are forced clear here. Without this, an overlay that never
            // clears would block every later event.
            if (cleared == null) {
                Timber.w("Overlay/pause not cleared after 30000ms; force-clearing to deliver event ${event::class.simpleName}")
                viewModel.overlayShown = false
                viewModel._state.update {
                    it.copy(startupExamples = null)
                }
            }
            // The one-second pause runs whether the wait finished or was forced, but only when
            // something was showing on entry.
            delay(1000)
        }

        val conversation = viewModel.conversation
        Timber.d("[ASSISTANT-VM] Displaying event: ${event::class.simpleName}")

        when (event) {
            is UserCanceled -> {
                viewModel.lastCommandOutcome =
                    CommandOutcome.CANCELED
                viewModel.showOverlay(
                    delay = 800L,
                    cancel = DeferredAction(12, viewModel, event)
                )
            }

            is CommandError -> {
                Timber.w("[ASSISTANT-VM] Unexpected ActionFailed event received")
            }

            is SpeechResultMatched -> {
                conversation.updateLastUserMessage(event.text)
            }

            is ShowTextEvent -> {
                // Nothing is attached until a pending text id has been stored, which
                // SessionStateCollector does during slot filling.
                viewModel.pendingText?.let { conversation.attachInteractiveElement(it, event.element) }
            }
        }
    }
}
