/*
 * Shows the app-review debug values as six text lines. The Java-callable show hands ReviewValues
 * to ComposeBridges.compose with the given composer and ignores the changed flags. ReviewValues
 * collects each of the state's flows as Compose state, so a new value on any flow recomposes the
 * lines.
 */
package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.review.debug.DebugAppReviewState

/**
 * The app-review debug screen's body: the review values the prompt decides on, read from
 * [DebugAppReviewState]'s flows, one line each.
 */
object DividerBox {
    /** The body run in [composer]'s composition, as its restart block calls it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(state: DebugAppReviewState, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) { ReviewValues(state) }
    }

    @Composable
    private fun ReviewValues(state: DebugAppReviewState) {
        // The no-argument collectAsState takes a StateFlow's current value as its start, so the
        // first frame already shows data.
        val sentiment = state.lastSentimentFlow.collectAsState().value
        val requestTs = state.lastRequestTs.collectAsState().value
        val complete = state.reviewCompleteFlow.collectAsState().value
        val dismissCount = state.dismissCountFlow.collectAsState().value
        val eventScore = state.eventScoreFlow.collectAsState().value
        val showToast = state.showToastFlow.collectAsState().value
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // Only the sentiment gets a placeholder: a null one prints "none". The other values
            // print through string templates, so a null among them shows as "null".
            Text("Last sentiment: ${sentiment ?: "none"}")
            Text("Last request: $requestTs")
            Text("Review complete: $complete")
            Text("Dismiss count: $dismissCount")
            Text("Event score: $eventScore")
            Text("Show toast: $showToast")
        }
    }
}
