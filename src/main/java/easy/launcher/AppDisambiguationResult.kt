/*
 * Presents activity options by label so the user can pick one when a request matches more than one
 * app. The same labels back getItems and the Compose list, and each row is drawn with this result
 * and the package manager.
 */
package easy.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.collections.immutable.toImmutableList

data class AppDisambiguationResult(
    val options: List<ActivityOption>,
    val prompt: String
): ListResult {

    private val optionLabels = options.map { it.label }

    override fun getItems(): List<String> {
        return optionLabels
    }

    override val hasItems: Boolean = options.isNotEmpty()

    @Composable
    override fun Content() {
        // An empty option list draws nothing.
        if (options.isEmpty()) return
        val context = LocalContext.current
        val onOptionSelected = LocalOnResultSelected.current
        // Remembered so that recompositions reuse one package manager.
        val packageManager = remember { context.packageManager }
        val labels = options.map { it.label }.toImmutableList()
        SelectableList(
            labels,
            onOptionSelected,
            itemContent = { label: String ->
                ActivityOptionRow(label, this@AppDisambiguationResult, packageManager)
            },
        )
    }

}
