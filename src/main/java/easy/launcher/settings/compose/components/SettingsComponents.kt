package easy.launcher.settings.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import easy.launcher.ComposeBridges

/** Rows of the settings screens, callable with an explicit composer. */
object SettingsComponents {
    /**
     * A row with [title] (and [subtitle] under it, if any) and a switch showing [checked]; flipping
     * the switch hands the new value to [onCheckedChange]. Defaults mask: bit 1 subtitle, bit 3
     * enabled (true), bit 5 modifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toggleRow(
        title: AnnotatedString,
        subtitle: String?,
        checked: Boolean,
        enabled: Boolean,
        onCheckedChange: Function1<*, *>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val rowSubtitle = if (defaults and 2 != 0) null else subtitle
        val rowEnabled = if (defaults and 8 != 0) true else enabled
        val rowModifier = if (defaults and 32 != 0 || modifier == null) Modifier else modifier
        val onChange = onCheckedChange as (Boolean) -> Any?
        ComposeBridges.compose(composer) {
            Row(
                modifier = rowModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.bodyLarge)
                    if (rowSubtitle != null) {
                        Text(rowSubtitle, style = MaterialTheme.typography.bodySmall)
                    }
                }
                Switch(checked = checked, onCheckedChange = { onChange(it) }, enabled = rowEnabled)
            }
        }
    }
}
