/*
 * Draws a switch row for Java-style callers in a Material3 ListItem inside ComposeBridges.compose.
 * The whole row is toggleable, so a tap anywhere sends the new value to onCheckedChange. The
 * trailing Switch only shows the state.
 */
package easy.launcher.settings.compose.components

import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import easy.launcher.ComposeBridges
import easy.launcher.RowHeadline
import easy.launcher.RowLabel

/** A settings row with a switch: headline, optional supporting text, the switch at the end. */
object SwitchRows {
    @JvmStatic
    fun switchRow(title: RowLabel, subtitle: easy.launcher.composer.SubtitleText?, checked: Boolean, enabled: Boolean,
                  onCheckedChange: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        // Bit 8 of defaults means the caller left enabled at its default, which is true.
        val isEnabled = if ((defaults and 8) != 0) true else enabled
        ComposeBridges.compose(composer) {
            // The switch's callback is null so one tap is handled once, by toggleable. toggleable
            // passes the negation: checked true sends false.
            androidx.compose.material3.ListItem(
                headlineContent = { RowHeadline(title) },
                modifier = (modifier ?: Modifier).toggleable(value = checked, enabled = isEnabled) { onCheckedChange(it) },
                supportingContent = subtitle?.let { s -> { androidx.compose.material3.Text(s.text) } },
                trailingContent = { androidx.compose.material3.Switch(checked = checked, onCheckedChange = null, enabled = isEnabled) },
            )
        }
    }
}

