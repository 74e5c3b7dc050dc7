/*
 * Draws a SettingsLink as a full-width clickable row of body-large text; Java callers pass the
 * link, composer and changed flags, which go to runComposable with the stored body.
 */
package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import easy.launcher.composer.runComposable

/** A settings link: its title as a full-width tappable row. */
object SettingsLinkViews {
    /**
     * Click sits before padding, so the whole padded area takes taps, not just the text.
     */
    private val body: @Composable (SettingsLink) -> Unit = { link ->
        Text(
            link.title,
            modifier = Modifier.fillMaxWidth().clickable(onClick = link.onClick).padding(16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    @JvmStatic
    fun link(link: SettingsLink, composer: Composer, changed: Int) = runComposable(body, link, composer, changed)
}
