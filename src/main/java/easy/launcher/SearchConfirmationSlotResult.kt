/*
 * Supplies a dismissible search card for a slot result. PreviewContent runs the companion's
 * composable lambda, which calls Card on this instance. Card reads the slot-result handler from
 * the composition local and forwards every query change to it, so typed text goes straight back to
 * whoever provided that handler.
 */
package easy.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

import easy.launcher.assistant.features.commands.search.presentation.SearchInterfaceControl
import easy.launcher.composer.runComposable

data class SearchConfirmationSlotResult(
    val prompt: String,
    val currentQuery: String,
    val pulseButton: Boolean,
) : ComposableContentProvider {

    /** The card the screen shows for the slot: composed by [PreviewContent] with the screen's composer. */
    override fun PreviewContent(composer: Composer, i: Int) = runComposable(card, this, composer, i)

    @Composable
    fun Card() {
        val onSlotResult = LocalSlotResultHandler.current
        // Remembered per handler, so recomposition keeps the same lambda unless the handler
        // changes.
        val onQueryChange = remember(onSlotResult) { { query: String -> onSlotResult(query) } }
        SearchInterfaceControl(
            query = currentQuery,
            pulseButton = pulseButton,
            onQueryChange = onQueryChange,
        )
    }

    override fun isDismissible(): Boolean = true

    private companion object {
        val card: @Composable (SearchConfirmationSlotResult) -> Unit = { it.Card() }
    }
}
