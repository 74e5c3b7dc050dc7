/*
 * Draws an FAQ page as a column padded 16 dp: the page title in the large title style, then each
 * section in list order through FaqSectionViews.body, which draws that section's entries. body is
 * private, so Java reaches it only through page, with an explicit composer.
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
import easy.launcher.settings.compose.screens.faq.FaqPage

/** An FAQ page: its title, then each of its sections. */
object FaqPageViews {
    private val body: @Composable (FaqPage) -> Unit = { page ->
        Column(Modifier.padding(16.dp)) {
            Text(page.title, style = MaterialTheme.typography.titleLarge)
            // An empty sections list leaves only the title.
            for (section in page.sections) {
                FaqSectionViews.body(section)
            }
        }
    }

    @JvmStatic
    fun page(page: FaqPage, composer: Composer, changed: Int) = runComposable(body, page, composer, changed)
}
