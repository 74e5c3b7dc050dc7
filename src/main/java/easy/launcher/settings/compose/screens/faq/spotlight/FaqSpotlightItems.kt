/*
 * Draws one FAQ question with its answer for callers that pass an explicit composer. The column
 * sits inside ComposeBridges.compose. The question is bold titleSmall, and the answer is
 * bodyMedium 4 dp below it.
 */
package easy.launcher.settings.compose.screens.faq.spotlight

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import easy.launcher.ComposeBridges
import easy.launcher.settings.compose.screens.faq.FaqEntry

/** Items of the FAQ spotlight pages. */
object FaqSpotlightItems {
    /** One question of a FAQ section, in bold, with its answer under it. */
    @JvmStatic
    fun faqEntry(entry: FaqEntry, modifier: Modifier, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            // The vertical padding is appended after the caller's modifier, so it lies inside any
            // size or background the caller set.
            Column(modifier = modifier.padding(vertical = 8.dp)) {
                Text(entry.question, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
                Text(entry.answer, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 4.dp))
            }
        }
    }
}
