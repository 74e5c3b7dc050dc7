@file:JvmName("SearchComposables")
@file:JvmMultifileClass

package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The example requests under the assistant's prompt: one chip per suggestion, wrapping onto more
 * rows as needed; a tap on any runs [onClick].
 */
@Suppress("UNUSED_PARAMETER")
fun suggestionList(modifier: Modifier?, suggestions: List<String>, onClick: () -> Unit, composer: Composer, changed: Int) {
    ComposeBridges.compose(composer) {
        FlowRow(
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (suggestion in suggestions) {
                SuggestionChip(onClick = onClick, label = { Text(suggestion) })
            }
        }
    }
}
