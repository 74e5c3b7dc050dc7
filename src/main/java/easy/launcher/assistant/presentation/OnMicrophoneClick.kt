/*
 * Starts voice input when the microphone is tapped, after logging an eva_mic_tap event and
 * launching the view model's own microphone work. It cancels the activity job and clears the
 * overlay, then decides from the display state whether to reset the session home, keep the current
 * conversation, or ignore the tap. Permission waits and slot confirmations return early and leave
 * the mic button enabled; every other state disables it before voice input starts.
 */
package easy.launcher.assistant.presentation

import easy.launcher.AssistantDisplayStates
import easy.launcher.AwaitingPermission
import easy.launcher.ChatState
import easy.launcher.EvaSessionTracker
import easy.launcher.IdleState
import easy.launcher.LauncherHelpers
import easy.launcher.SlotConfirmation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

internal class OnMicrophoneClick(
    private val receiver: AssistantViewModel
) : () -> Unit {
    override fun invoke() {
        val session = receiver.sessionController
        val displayState = receiver.displayState
        Timber.d("[ASSISTANT-VM] Microphone clicked from state: ${displayState.value.displayState::class.simpleName}")

        // The cast throws ClassCastException if analytics is not an EvaSessionTracker.
        val tracker = receiver.analytics as EvaSessionTracker
        val params = LinkedHashMap<String, Any>()
        tracker.sessionId?.let { params["session_id"] = it }
        tracker.screenType?.let { params["screen_type"] = it }
        // Skip the event if it repeats the last one logged
        val eventKey = tracker.eventKey("eva_mic_tap", params)
        // A key equal to lastEventKey means nothing is logged and previousEvent is left unchanged.
        if (eventKey != tracker.lastEventKey) {
            tracker.lastEventKey = eventKey
            tracker.eventLogger.logEvent("eva_mic_tap", params)
            tracker.previousEvent = "eva_mic_tap"
        }
        // Launched before the state check, so it runs even when the tap is then ignored for a
        // permission wait or a slot confirmation.
        LauncherHelpers.getViewModelScope(receiver).launch { receiver.runMicrophoneClick() }

        receiver.activityJob?.cancel()

        receiver.clearOverlay()

        // Reset state based on current display state
        when (val currentState = displayState.value.displayState) {
            is IdleState -> {
                Timber.d("[ASSISTANT-VM] Resetting session for new command")
                receiver.returnToHome()
            }
            is ChatState -> {
                // isConversational matters only when the slot presenter's resetToHome returns
                // false; the chat is reset home only when both are false.
                val isComplete = currentState.isConversational

                // Keep the conversation open while slots are pending or the chat is conversational
                if (session.slotPresenter.resetToHome() || isComplete) {
                    Timber.d("[ASSISTANT-VM] Continuing conversation in Chat state")
                } else {
                    Timber.d("[ASSISTANT-VM] Resetting session from completed Chat state")
                    receiver.returnToHome()
                }
            }
            // This branch matches by equality rather than by type, so only that exact value lands
            // here and the session continues untouched.
            AssistantDisplayStates -> {
                Timber.d("[ASSISTANT-VM] Continuing existing session")
            }
            is AwaitingPermission -> {
                Timber.w("[ASSISTANT-VM] Microphone tapped during ${currentState::class.simpleName}, ignoring")
                // Returning here skips disabling the mic button and starting voice input.
                return
            }
            is SlotConfirmation -> {
                Timber.w("[ASSISTANT-VM] Microphone tapped during slot confirmation, ignoring")
                return
            }
        }

        // Nothing in this method turns the mic button back on.
        displayState.update { it.copy(micFabEnabled = false) }

        // A null reference and a reference whose activity is gone both give false.
        val hasActivity = session.attachedActivity?.get() != null
        receiver.inputController.startVoiceInput(hasActivity)
    }
}
