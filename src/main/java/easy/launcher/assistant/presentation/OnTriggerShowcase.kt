/*
 * Starts the spotlight showcase from the help button: logs eva_help_button_tapped and then
 * eva_spotlight_started, hides the volume-muted hint and sets listeningState to true.
 */
package easy.launcher.assistant.presentation

import easy.launcher.EvaSessionTracker
import kotlinx.coroutines.flow.update

internal class OnTriggerShowcase(
    private val receiver: AssistantViewModel
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException if analytics is not an EvaSessionTracker.
        val tracker = receiver.analytics as EvaSessionTracker
        val logger = tracker.eventLogger

        val helpParams = LinkedHashMap<String, Any>()
        tracker.sessionId?.let { helpParams["session_id"] = it }
        tracker.screenType?.let { helpParams["screen_type"] = it }
        // previous_event is read before this method updates it, so it names whatever event was
        // logged before the help tap.
        tracker.previousEvent?.let { helpParams["previous_event"] = it }
        // Skip the event if it repeats the last one logged
        val helpKey = tracker.eventKey("eva_help_button_tapped", helpParams)
        if (helpKey != tracker.lastEventKey) {
            tracker.lastEventKey = helpKey
            logger.logEvent("eva_help_button_tapped", helpParams)
            tracker.previousEvent = "eva_help_button_tapped"
        }

        val startedParams = LinkedHashMap<String, Any>()
        tracker.sessionId?.let { startedParams["session_id"] = it }
        startedParams["skipEnabled"] = true
        // Compared against lastEventKey after the help event may have replaced it, so the two
        // events are checked in sequence.
        val startedKey = tracker.eventKey("eva_spotlight_started", startedParams)
        if (startedKey != tracker.lastEventKey) {
            tracker.lastEventKey = startedKey
            logger.logEvent("eva_spotlight_started", startedParams)
            tracker.previousEvent = "eva_spotlight_started"
        }

        receiver.displayState.update { it.copy(isVolumeMutedHintVisible = false) }
        receiver.listeningState.value = true
    }
}
