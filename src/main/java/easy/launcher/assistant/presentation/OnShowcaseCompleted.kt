/*
 * Ends the spotlight showcase: logs eva_spotlight_completed with the session id unless its key
 * repeats the last logged one, then sets listeningState to false.
 */
package easy.launcher.assistant.presentation

import easy.launcher.EvaSessionTracker

internal class OnShowcaseCompleted(
    private val receiver: AssistantViewModel
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException if analytics is not an EvaSessionTracker.
        val tracker = receiver.analytics as EvaSessionTracker
        val params = LinkedHashMap<String, Any>()
        tracker.sessionId?.let { params["session_id"] = it }
        // Skip the event if it repeats the last one logged
        val eventKey = tracker.eventKey("eva_spotlight_completed", params)
        if (eventKey != tracker.lastEventKey) {
            tracker.lastEventKey = eventKey
            tracker.eventLogger.logEvent("eva_spotlight_completed", params)
            tracker.previousEvent = "eva_spotlight_completed"
        }
        receiver.listeningState.value = false
    }
}
