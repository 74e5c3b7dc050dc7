/*
 * Starts voice listening on its own after a 600 ms pause. It then checks view model state and
 * returns early if listeningState is true, the display state is not an AssistantDisplayStates, or
 * no activity is attached. Otherwise it logs an eva_auto_listen event through the session tracker,
 * skipping it if it repeats the last logged key. It then disables the mic button and starts
 * listening with animation.
 */
package easy.launcher.assistant.presentation

import easy.launcher.AssistantDisplayStates
import easy.launcher.EvaSessionTracker
import easy.launcher.EventLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber

class AutoListenAction(private val viewModel: AssistantViewModel) {
    suspend operator fun invoke() {
        // The checks below read state after this pause, so they see any change made during it;
        // cancelling the calling coroutine during the delay ends the call.
        delay(600L)

        if (viewModel.listeningState.value) {
            Timber.d("[ASSISTANT-VM] Auto-listen skipped: showcase is showing")
            return
        }
        if (viewModel.displayState.value.displayState !is AssistantDisplayStates) {
            Timber.d("[ASSISTANT-VM] Auto-listen skipped: not in Home state")
            return
        }
        if (viewModel.sessionController.attachedActivity?.get() == null) {
            Timber.d("[ASSISTANT-VM] Auto-listen skipped: activity not attached")
            return
        }
        Timber.d("[ASSISTANT-VM] Auto-starting ASR from user-initiated launch")
        // Throws ClassCastException unless analytics is an EvaSessionTracker.
        val tracker = viewModel.analytics as EvaSessionTracker
        val params = LinkedHashMap<String, Any>()
        val sessionId = tracker.sessionId
        if (sessionId != null) {
            params["session_id"] = sessionId
        }
        val screenType = tracker.screenType
        if (screenType != null) {
            params["screen_type"] = screenType
        }
        // Skip logging when the same event with the same parameters was the last one sent.
        val eventKey = tracker.buildEventKey("eva_auto_listen", params)
        if (eventKey != tracker.lastEventKey) {
            tracker.lastEventKey = eventKey
            (tracker.eventLogger as EventLogger).logEvent("eva_auto_listen", params)
            tracker.lastEventName = "eva_auto_listen"
        }
        // The mic button is disabled before listening starts.
        viewModel.displayState.update { it.copy(micFabEnabled = false) }
        viewModel.inputController.startListening(needAnimation = true)
    }
}
