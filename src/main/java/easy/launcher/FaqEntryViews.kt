/*
 * Draws one FAQ entry: the question in the small title style above its answer in the medium body
 * style, in a column padded 8 dp top and bottom. FaqSectionViews calls body directly from
 * composable code, and entry serves Java callers.
 */
package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import easy.launcher.composer.runComposable
import easy.launcher.settings.compose.screens.faq.FaqEntry

/** An FAQ entry: the question over its answer. */
object FaqEntryViews {
    internal val body: @Composable (FaqEntry) -> Unit = { entry ->
        Column(Modifier.padding(vertical = 8.dp)) {
            Text(entry.question, style = MaterialTheme.typography.titleSmall)
            Text(entry.answer, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * JvmStatic makes entry a static method for Java, which passes the composer and changed flags
     * itself.
     */
    @JvmStatic
    fun entry(entry: FaqEntry, composer: Composer, changed: Int) = runComposable(body, entry, composer, changed)
}
