@file:JvmName("SearchInterfaceControlCard")

package easy.launcher.assistant.features.commands.search.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The search card of a search flow: the query field and its search button (pulsing when
 * [pulseButton]); a tap on the button hands the field's text to [onQueryChange].
 */
@Composable
fun SearchInterfaceControl(query: String, pulseButton: Boolean, onQueryChange: (String) -> Unit) {
    SearchInterfaceControlKt.searchField(query, null, pulseButton, onQueryChange, currentComposer, 0, 0)
}
