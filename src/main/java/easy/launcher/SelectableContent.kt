/*
 * Draws two small list widgets from plain models: a single-choice radio list and a dismissible
 * notice card. Each keeps its composable body in a private lambda. A static entry point hands the
 * model, the callback and the composer to runComposable2, so callers that have no composable
 * function types can still draw them.
 */
package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Close
import easy.launcher.composer.runComposable2

/** A single-choice list: its [options] and the index of the one chosen ([selected], -1 for none). */
data class SelectableModel(val options: List<String>, val selected: Int)

/** Draws a [SelectableModel] as radio rows; tapping a row hands its index to onSelect. */
object SelectableContent {
    private val body: @Composable (SelectableModel, (Any?) -> Any?) -> Unit = { model, onSelect ->
        Column {
            // Rows are matched to options by position, so an index outside 0 until the option
            // count, such as -1, leaves every radio button off.
            model.options.forEachIndexed { index, option ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(selected = index == model.selected, onClick = { onSelect(index) })
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The radio button has no click handler of its own, so the row's selectable
                    // modifier takes the tap and the button only shows the state.
                    RadioButton(selected = index == model.selected, onClick = null)
                    Text(option, modifier = Modifier.padding(start = 16.dp))
                }
            }
        }
    }

    /**
     * onSelect is cast to an untyped function; it receives the tapped row's index, boxed as Any?.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun selectableContent(model: SelectableModel, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        runComposable2(body, model, onSelect as (Any?) -> Any?, composer, changed)
}

/** A notice the user can dismiss: its [title] and [text]. */
data class DismissibleModel(val title: String, val text: String)

/** Draws a [DismissibleModel] as a card with a close button, which runs onDismiss. */
object DismissibleContent {
    private val body: @Composable (DismissibleModel, () -> Any?) -> Unit = { model, onDismiss ->
        androidx.compose.material3.Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.Top) {
                // Weight 1 lets the text column take whatever row width is left after the close
                // button.
                Column(modifier = Modifier.weight(1f)) {
                    Text(model.title, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                    Text(model.text, modifier = Modifier.padding(top = 4.dp))
                }
                // Tapping calls onDismiss; the card itself is drawn for as long as the caller
                // keeps passing the model.
                androidx.compose.material3.IconButton(onClick = { onDismiss() }) {
                    androidx.compose.material3.Icon(
                        androidx.compose.material.icons.Icons.Filled.Close,
                        contentDescription = null,
                    )
                }
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dismissibleContent(model: DismissibleModel, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        runComposable2(body, model, onDismiss as () -> Any?, composer, changed)
}
