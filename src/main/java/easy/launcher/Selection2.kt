package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A single choice among [options]: the one at [selectedIndex] is chosen (-1: none). */
class Selection2(@JvmField val options: List<*>, @JvmField val selectedIndex: Int = -1) {
    val selected: Any? get() = options.getOrNull(selectedIndex)
}

/** The single-choice list of a [Selection2]. */
object SelectionLists {
    /**
     * One row per option: a radio button (on for the chosen one) and the option drawn by
     * [itemContent]; tapping a row reports its option to [onSelect].
     */
    @JvmStatic
    @Composable
    fun selectionList(modifier: ComposeModifier?, selection: Selection2, onSelect: Function1<Any?, Any?>, itemContent: ComposableLambda) {
        Column((modifier as? Modifier ?: Modifier).fillMaxWidth()) {
            selection.options.forEachIndexed { index, option ->
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect.invoke(option) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = index == selection.selectedIndex, onClick = { onSelect.invoke(option) })
                    itemContent.invoke(option, currentComposer, 0)
                }
            }
        }
    }
}
