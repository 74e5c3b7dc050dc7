/*
 * Shows a Koin definition's extra bindings, for use inside an animated-visibility block: a small
 * monospace "binds:" label, then one arrow line per secondary type of the definition, stacked in a
 * full-width column. The colours come from KoinGraphColors.
 */
package easy.launcher

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/** A definition's expanded bindings: the secondary types it can be injected as. `variant` is the call site's number. */
class DefinitionLambda(
    private val definition: KoinDefinitionInfo,
    private val variant: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The column is built through ComposeBridges.compose with the composer this lambda is
        // handed.
        ComposeBridges.compose(composer) {
            Column(Modifier.fillMaxWidth().padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    "binds:",
                    color = Color(KoinGraphColors.secondaryTextColor.toULong()),
                    fontFamily = FontFamily.Monospace,
                    style = MaterialTheme.typography.labelSmall,
                )
                // A definition with no secondary types shows only the "binds:" label.
                for (typeName in definition.secondaryTypes) {
                    // Type lines use the accent colour and bodySmall, so they stand apart from the
                    // secondary-coloured labelSmall heading.
                    Text(
                        "→ $typeName",
                        color = Color(KoinGraphColors.accentColor.toULong()),
                        fontFamily = FontFamily.Monospace,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}
