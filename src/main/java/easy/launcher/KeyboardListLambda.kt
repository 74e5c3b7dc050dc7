package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The rows of the default-keyboard list (ReadingTypingScreens.KeyboardItemList): one row per
 * [ItemWithRank] with its name, description and a radio button marking the selected keyboard; a
 * tap hands the item to [onItemClick]. [mode] is the merged-lambda number (0 is this list).
 */
class KeyboardListLambda(
    private val keyboards: List<*>,
    private val onItemClick: Function1<Any?, Any?>,
    private val mode: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(keyboards.filterIsInstance<ItemWithRank>(), key = { it.id }) { item ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onItemClick.invoke(item) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(item.name, style = MaterialTheme.typography.bodyLarge)
                    if (item.secondText.isNotEmpty()) {
                        Text(item.secondText, style = MaterialTheme.typography.bodyMedium)
                    }
                }
                RadioButton(selected = item.isSelected, onClick = { onItemClick.invoke(item) })
            }
        }
    }
}

/**
 * Restart block of ReadingTypingScreens.KeyboardItemList: re-runs it with the same list and
 * callback and the caller's [changed] bits (forced). [mode] is the merged-lambda number.
 */
class KeyboardListUpdate(
    private val keyboards: List<*>,
    private val changed: Int,
    private val mode: Int,
    private val onItemClick: Function1<*, *>,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        easy.launcher.settings.compose.screens.readingtyping.ReadingTypingScreens.KeyboardItemList(
            keyboards, onItemClick, composer, ChangedFlags.update(changed or 1))
    }
}
