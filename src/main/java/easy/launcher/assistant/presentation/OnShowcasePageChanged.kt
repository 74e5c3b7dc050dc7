/*
 * Logs eva_spotlight_screen for each showcase page the user reaches, mapping positions 0, 1 and 2
 * to the greeting, examples and mic screens.
 */
package easy.launcher.assistant.presentation

import easy.launcher.EvaSessionTracker
import easy.launcher.assistant.domain.analytics.models.EvaSpotlightScreen
import timber.log.Timber

internal class OnShowcasePageChanged(
    private val receiver: AssistantViewModel
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val screen = when (position) {
            0 -> EvaSpotlightScreen.GREETING
            1 -> EvaSpotlightScreen.EXAMPLES
            2 -> EvaSpotlightScreen.MIC
            else -> null
        }
        // Any other position, such as 3 or -1, has no screen and is only logged as an error.
        if (screen != null) {
            val tracker = receiver.analytics as EvaSessionTracker
            val params = LinkedHashMap<String, Any>()
            tracker.sessionId?.let { params["session_id"] = it }
            // Example: position 1 sends type = EvaSpotlightScreen.EXAMPLES.value alongside
            // session_id when a session id is present.
            params["type"] = screen.value
            // Skip the event if it repeats the last one logged
            val eventKey = tracker.eventKey("eva_spotlight_screen", params)
            // A key equal to lastEventKey means nothing is logged and previousEvent keeps its old
            // value.
            if (eventKey != tracker.lastEventKey) {
                tracker.lastEventKey = eventKey
                tracker.eventLogger.logEvent("eva_spotlight_screen", params)
                tracker.previousEvent = "eva_spotlight_screen"
            }
        } else {
            Timber.e("Showcase position $position has no EvaSpotlightScreen mapping")
        }
    }
}
