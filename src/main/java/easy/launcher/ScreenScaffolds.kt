/*
 * Lays out a screen as a full-size column holding an optional title and the caller's content,
 * stacked in the order that ScaffoldOrder picks.
 */
package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Plain screen frames. */
object ScreenScaffolds {
    /** A full-size screen: [state]'s title (if any) and [content], in the order [order] gives. */
    @JvmStatic
    @Composable
    fun ScreenScaffold(state: ScaffoldState, order: ScaffoldOrder, content: @Composable () -> Any?) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The title is wrapped in a local composable so both branches can place it without
            // repeating the Text call. A null title emits nothing, which leaves only the content.
            val title: @Composable () -> Unit = {
                state.title?.let {
                    Text(text = it, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
                }
            }
            // Any order other than TITLE_FIRST puts the content above the title.
            if (order == ScaffoldOrder.TITLE_FIRST) {
                title()
                content()
            } else {
                content()
                title()
            }
        }
    }
}
