package easy.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import easy.launcher.assistant.features.commands.search.presentation.SearchInterfaceControl

data class SearchConfirmationSlotResult(
    val prompt: String,
    val currentQuery: String,
    val pulseButton: Boolean,
) : ComposableContentProvider {

    @Composable
    override fun PreviewContent() {
        val onSlotResult = LocalSlotResultHandler.current
        // Keyed on the handler, so the lambda stays the same across recompositions until the
        // handler changes.
        val onQueryChange = remember(onSlotResult) { { query: String -> onSlotResult(query) } }
        SearchInterfaceControl(
            query = currentQuery,
            pulseButton = pulseButton,
            onQueryChange = onQueryChange,
        )
    }

    override val isDismissible: Boolean
        get() = true
}
