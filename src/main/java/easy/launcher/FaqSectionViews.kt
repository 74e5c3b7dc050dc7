/*
 * Draws one FAQ section in a column padded 8 dp top and bottom: the section title in the medium
 * title style, followed by its entries, each drawn by FaqEntryViews.body. FaqPageViews calls body
 * once per section, and section lets Java callers pass the composer and changed flags.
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
import easy.launcher.settings.compose.screens.faq.FaqSection

/** An FAQ section: its title, then each of its entries. */
object FaqSectionViews {
    internal val body: @Composable (FaqSection) -> Unit = { section ->
        Column(Modifier.padding(vertical = 8.dp)) {
            Text(section.title, style = MaterialTheme.typography.titleMedium)
            // An empty entries list draws just the title.
            for (entry in section.entries) {
                FaqEntryViews.body(entry)
            }
        }
    }

    @JvmStatic
    fun section(section: FaqSection, composer: Composer, changed: Int) = runComposable(body, section, composer, changed)
}
