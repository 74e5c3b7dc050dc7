/*
 * When a spotlight finishes, logs page_count as the selected index plus one (index 2 gives "3")
 * and then sends CloseEvent to the view model's eventChannel.
 */
package easy.launcher.settings.compose.screens.faq

import com.ralvolia.core.analytics.Analytics
import easy.launcher.CloseEvent

class FAQViewModelOnSpotlightFinish(private val viewModel: FAQViewModel) {

    suspend fun run() {
        val params = linkedMapOf(
            "page_count" to (viewModel.mutableSelectedIndex.value + 1).toString(),
            "screen_name" to "faq"
        )
        Analytics.tracker.logEvent("spotlight_completed", params)
        viewModel.eventChannel.send(CloseEvent)
    }
}
