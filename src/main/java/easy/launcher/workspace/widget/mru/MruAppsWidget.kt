@file:JvmName("MruAppsWidgetCalls")

package easy.launcher.workspace.widget.mru

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import easy.launcher.MruEntryUiModel

/**
 * The most-recently-used apps row, as Kotlin callers name it: the first commit's
 * MruAppsWidgetKt.mruAppsWidget (Java), which resolves its MruViewModel itself (null view model,
 * flags 0). Taps go to [onEntryClicked], long presses to [onEntryLongClicked], each with the
 * entry's position.
 */
@Composable
fun MruAppsWidget(
    onEntryClicked: (MruEntryUiModel, Int) -> Unit,
    onEntryLongClicked: (MruEntryUiModel, Int) -> Boolean,
) {
    MruAppsWidgetKt.mruAppsWidget(onEntryClicked, onEntryLongClicked, null, currentComposer, 0)
}
