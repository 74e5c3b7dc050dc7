/*
 * Draws a switch row for Java-style callers. The row call packs the texts, the enabled flag and
 * the modifier into Args and hands them with body to runComposable. The body lays out a Material3
 * ListItem whose switch and whole-row click both report to onCheckedChange. Nothing here remembers
 * the checked value, so the caller must pass the new value back for the switch to move.
 */
package easy.launcher.settings.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import easy.launcher.composer.SubtitleText
import easy.launcher.composer.TitleText
import easy.launcher.composer.runComposable

/** A settings row with a title, an optional subtitle and a switch; tapping the row flips the switch too. */
object SwitchPreference {
    /**
     * Bundles every input so that body can be a single-argument composable lambda.
     */
    private class Args(
        val title: String, val subtitle: String?, val checked: Boolean, val enabled: Boolean, val onCheckedChange: (Boolean) -> Unit,
        val modifier: Modifier
    )

    /**
     * A row click sends the negation of the checked value passed in: checked false sends true.
     * With enabled false, both the switch and the row click are inert.
     */
    private val body: @Composable (Args) -> Unit = { a ->
        ListItem(
            headlineContent = { Text(a.title) },
            supportingContent = a.subtitle?.let { { Text(it) } },
            trailingContent = { Switch(checked = a.checked, onCheckedChange = a.onCheckedChange, enabled = a.enabled) },
            modifier = a.modifier.clickable(enabled = a.enabled) { a.onCheckedChange(!a.checked) },
        )
    }

    /** defaults bit 3 leaves the row enabled, bit 5 leaves the modifier empty. */
    @JvmStatic
    fun row(
        title: TitleText, subtitle: SubtitleText?, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int
    ) {
        // Bit 8 of defaults forces enabled to true, and a null modifier becomes the empty
        // Modifier. The composer is passed through, and 0 is passed where the caller's changed
        // flags would go.
        runComposable(
            body,
            Args(title.text, subtitle?.text, checked, (defaults and 8 != 0) || enabled, onCheckedChange, modifier ?: Modifier),
            composer,
            0
        )
    }
}
