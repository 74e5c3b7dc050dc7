/*
 * Runs inside the given Composer through ComposeBridges.compose; changed is unused. The latest
 * value of the transparency flow, as a float, drives the slider, and each drag writes back to the
 * preference store under workspace_widget_transparency.
 */
package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The widget transparency screen (ComposeContentLambda5's default branch): the setting's title and
 * subtitle over a 0..100 slider showing the stored transparency and storing each change.
 */
@Suppress("UNUSED_PARAMETER")
fun ViewModelScreen(modifier: Modifier, viewModel: WidgetTransparencyViewModel, composer: Composer, changed: Int) {
    ComposeBridges.compose(composer) {
        // Collected as untyped values starting at null, so stored stays null until the flow first
        // emits.
        @Suppress("UNCHECKED_CAST")
        val stored by (viewModel.transparency as kotlinx.coroutines.flow.Flow<Any?>).collectAsState(null)
        // Null or non-numeric values fall back to the store's default; a stored 40 becomes 40f.
        val value = (stored as? Number)?.toFloat() ?: viewModel.preferenceStore.defaultTransparency.toFloat()
        Column(modifier.padding(16.dp)) {
            Text(stringResource(StringIds.settings_widget_transparency), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(StringIds.settings_widget_transparency_subtitle), style = MaterialTheme.typography.bodyMedium)
            // toInt truncates, so a drag to 42.7 stores 42.
            Slider(
                value = value,
                onValueChange = { viewModel.preferenceStore.put("workspace_widget_transparency", it.toInt()) },
                valueRange = 0f..100f,
            )
        }
    }
}
