/*
 * Draws one full-width row inside ComposeBridges.compose with the given composer: the title in
 * bodyLarge and an optional subtitle in bodySmall.
 */
package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list row: its title and, when there is one, a smaller line under it. */
object EntryRows {
    @JvmStatic
    fun entryRow(changed: Int, composer: Composer, modifier: Modifier?, title: String, subtitle: String?) {
        ComposeBridges.compose(composer) {
            // A null modifier falls back to the empty Modifier. The padding is 16dp on the sides
            // and 8dp top and bottom.
            Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                // A null or empty subtitle adds no second Text, so the row shows only the title.
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
