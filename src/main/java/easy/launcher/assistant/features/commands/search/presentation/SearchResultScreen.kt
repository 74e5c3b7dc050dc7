package easy.launcher.assistant.features.commands.search.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The assistant's in-app search result: the status line for the search that was run and the
 * query it ran for. Its restart lambda (DispatchingLambda case 1) redraws it through [render].
 */
class SearchResultScreen(val query: String, val message: String) {

    @Composable
    fun Content() {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(text = message, style = MaterialTheme.typography.bodyLarge)
            // The query line is left out when the search ran for nothing.
            if (query.isNotBlank()) {
                Text(text = query, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    private val content: @Composable () -> Unit = { Content() }

    /** Draws [Content] with an explicit composer, as the restart lambda does. */
    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
