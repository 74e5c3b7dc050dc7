/*
 * Logs eva_spotlight_skip with the page the user skipped from, then ends the showcase by setting
 * listeningState to false.
 */
package easy.launcher.assistant.presentation

import easy.launcher.EvaSessionTracker
import easy.launcher.assistant.domain.analytics.models.EvaSpotlightScreen

internal class OnShowcaseSkipped(
    private val receiver: AssistantViewModel
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val screen = when (position) {
            0 -> EvaSpotlightScreen.GREETING
            1 -> EvaSpotlightScreen.EXAMPLES
            2 -> EvaSpotlightScreen.MIC
            else -> null
        }
        // Positions outside 0..2 give no screen, so no event is logged, yet listeningState is
        // still cleared below.
        screen?.let {
            val tracker = receiver.analytics as EvaSessionTracker
            val params = LinkedHashMap<String, Any>()
            // The lambda parameter is named so it does not shadow it, the screen being reported.
            tracker.sessionId?.let { sessionId -> params["session_id"] = sessionId }
            params["from_screen"] = it.value
            // Skip the event if it repeats the last one logged
            val eventKey = tracker.eventKey("eva_spotlight_skip", params)
            if (eventKey != tracker.lastEventKey) {
                tracker.lastEventKey = eventKey
                tracker.eventLogger.logEvent("eva_spotlight_skip", params)
                tracker.previousEvent = "eva_spotlight_skip"
            }
        }
        receiver.listeningState.value = false
    }
}
