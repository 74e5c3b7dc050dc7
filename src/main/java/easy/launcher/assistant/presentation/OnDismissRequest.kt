/*
 * Turns a dismiss gesture (back button, close button or outside tap) into either a recorded leave
 * reason or a step back inside the assistant flow. In the expanded display state it stores a
 * LeaveRequest on the view model's commandHandler, which handleCloseRequest reads and clears once
 * a close is requested. In any other non-idle state it stops speech and overlays, then declines a
 * slot confirmation, abandons a permission wait, navigates back through the slots, or leaves the
 * chat. When nothing can be stepped back it logs an eva_cancel event, skipped when it repeats the
 * last logged key, and shows a two-second overlay.
 */
package easy.launcher.assistant.presentation

import easy.launcher.AssistantDisplayStates
import easy.launcher.AwaitingPermission
import easy.launcher.ChatState
import easy.launcher.EvaSessionTracker
import easy.launcher.IdleOverlay
import easy.launcher.IdleState
import easy.launcher.LeaveRequest
import easy.launcher.SlotConfirmation
import easy.launcher.SpeakCallback
import easy.launcher.assistant.domain.analytics.models.DismissMethod
import easy.launcher.assistant.domain.analytics.models.LeaveReason
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal class OnDismissRequest(
    private val receiver: AssistantViewModel
) : (DismissMethod) -> Unit {
    override fun invoke(dismissMethod: DismissMethod) {
        val displayState = receiver.displayState
        val currentUi = displayState.value
        // While the idle overlay shows, the state counts as IdleState whatever the underlying
        // display state is, so the back-navigation branch is never reached.
        val state = if (currentUi.overlay is IdleOverlay) IdleState else currentUi.displayState

        if (state is AssistantDisplayStates) {
            // Expanded state: record the leave reason and dismiss immediately
            val reason = when (dismissMethod) {
                DismissMethod.BACK_BUTTON -> LeaveReason.BACK_BUTTON
                // The X button and an outside tap are both reported as CLOSE_BUTTON; only the back
                // button keeps a reason of its own.
                DismissMethod.X_BUTTON -> LeaveReason.CLOSE_BUTTON
                DismissMethod.OUTSIDE_TAP -> LeaveReason.CLOSE_BUTTON
            }

            // Stored rather than acted on here; handleCloseRequest passes the reason and last
            // outcome to the leave-reason setter later.
            receiver.commandHandler = LeaveRequest(reason, receiver.lastCommandOutcome)
            // Only animateFromIndex changes on the shared display state; every other field is
            // copied as is.
            displayState.update { it.copy(animateFromIndex = 0) }
        } else if (state !is IdleState) {
            val tts = receiver.ttsEngine
            val session = receiver.sessionController
            Timber.d("[ASSISTANT-VM] Back requested (method=$dismissMethod)")

            // The speaking job, the overlay and TTS are all stopped before branching, so every
            // path below starts with no speech running.
            receiver.speakJob?.cancel()
            receiver.clearOverlay()
            tts.stopSpeech()
            // Read fresh from the flow instead of reusing state, so the idle-overlay substitution
            // made above does not apply here.
            val currentDisplay = displayState.value.displayState
            when {
                currentDisplay is SlotConfirmation -> {
                    Timber.d("[ASSISTANT-VM] Slot confirmation declined, continuing slot filling")
                    // Index 1 is the same choice OnSlotConfirmationDeclined sends, so back on a
                    // confirmation continues slot filling instead of leaving.
                    receiver.onChoiceSelected(1) // Decline
                }
                currentDisplay is AwaitingPermission -> {
                    // A back gesture while waiting on a permission abandons the wait and returns
                    // home.
                    receiver.returnToHome()
                }
                else -> {
                    // resetToHome returns a Boolean here; when it is true the session goes back
                    // one step through handleBackNavigation instead of leaving.
                    val previousState = session.slotPresenter.resetToHome()
                    if (previousState) {
                        session.handleBackNavigation()
                    } else if (currentDisplay is ChatState) {
                        // A chat with nothing to step back through returns home directly.
                        receiver.returnToHome()
                    } else {
                        // For every remaining state, the stop and reset steps run a second time
                        // before choosing between back navigation and a logged cancel.
                        Timber.d("[ASSISTANT-VM] User canceled current operation (method=$dismissMethod)")
                        receiver.speakJob?.cancel()

                        receiver.clearOverlay()
                        tts.stopSpeech()

                        // Navigate back if the slots can be reset, otherwise log the cancel
                        val couldReset = session.slotPresenter
                            .resetToHome()

                        if (couldReset) {
                            session.handleBackNavigation()
                        } else {
                            // The cast throws ClassCastException if analytics is not an
                            // EvaSessionTracker.
                            val tracker = receiver.analytics as EvaSessionTracker
                            val outcome = receiver.lastCommandOutcome
                            // Example: DismissMethod.BACK_BUTTON becomes cancel_method =
                            // "back_button".
                            val cancelMethod = dismissMethod.name.lowercase()
                            // LinkedHashMap keeps insertion order: session_id, screen_type,
                            // cancel_method, then last_event_outcome; null session or screen
                            // values are left out, not stored.
                            val params = LinkedHashMap<String, Any>()
                            tracker.sessionId?.let { params["session_id"] = it }
                            tracker.screenType?.let { params["screen_type"] = it }
                            params["cancel_method"] = cancelMethod
                            if (outcome != null) {
                                params["last_event_outcome"] = outcome.name.lowercase()
                            }
                            // Skip the event if it repeats the last one logged
                            val eventKey = tracker.eventKey("eva_cancel", params)
                            // When the key equals the last logged key, nothing is logged and
                            // previousEvent keeps its old value.
                            if (eventKey != tracker.lastEventKey) {
                                tracker.lastEventKey = eventKey
                                tracker.eventLogger.logEvent("eva_cancel", params)
                                tracker.previousEvent = "eva_cancel"
                            }
                            // Runs whether or not the cancel event was logged, so a repeated
                            // cancel still shows the 2000 ms overlay.
                            receiver.showOverlay(
                                persistDurationMs = 2000L,
                                onExpired = SpeakCallback(receiver, 1)
                            )
                        }
                    }
                }
            }
        }
    }
}
