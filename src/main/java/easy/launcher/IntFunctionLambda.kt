/*
 * Draws the body of the widget-transparency card in Compose: two padded text lines over a slider
 * whose position comes from the value given at construction. Each drag is reported through the
 * callback, and the kind picks the layout; kind 1 is the only one drawn.
 */
package easy.launcher

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The content of LauncherUtilKt.CardContainer's card (kind 1): the widget transparency setting's
 * title and subtitle over a 0..100 slider at [value]; each change is passed to [onChange] as an Int.
 */
class IntFunctionLambda(
    private val value: Int,
    private val kind: Int,
    private val onChange: (Int) -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Any kind other than 1 is accepted by the constructor but throws the first time the card
        // is composed.
        when (kind) {
            1 -> ComposeBridges.compose(composer) {
                Text(
                    stringResource(StringIds.settings_widget_transparency),
                    Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    stringResource(StringIds.settings_widget_transparency_subtitle),
                    Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // toInt truncates the slider's float toward zero, so 42.7 is reported as 42. The
                // thumb stays at value until the card is built again with a new number.
                Slider(
                    value = value.toFloat(),
                    onValueChange = { onChange(it.toInt()) },
                    modifier = Modifier.padding(16.dp),
                    valueRange = 0f..100f,
                )
            }
            else -> throw IllegalStateException("IntFunctionLambda kind $kind")
        }
    }
}
