/*
 * The opt-in is needed because the content parameter has Compose's internal ComposableLambda type.
 * faqScreen logs the screen view, then lays out the optional title and subtitle above the content
 * in a full-width column.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import com.ralvolia.core.analytics.Analytics
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** FAQ answer screens. */
object FaqScreens {
    /**
     * One FAQ answer: an optional title above the answer's content. The answer is logged as a
     * screen view under screenName when it is first shown.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun faqScreen(
        screenName: String,
        title: String?,
        subtitle: String?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) {
        ComposeBridges.compose(composer) {
            // Keyed by screenName, the log runs when the screen enters composition and again only
            // if the name changes, not on each recomposition.
            LaunchedEffect(screenName) {
                Analytics.tracker.logScreen(screenName)
            }
            Column(Modifier.fillMaxWidth()) {
                if (title != null) {
                    Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                }
                // Only horizontal padding is set, so the subtitle sits right under the title's 16
                // dp bottom margin.
                if (subtitle != null) {
                    Text(subtitle, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium)
                }
                // The content is invoked with flags 0, below the texts.
                content.invoke(currentComposer, 0)
            }
        }
    }
}
