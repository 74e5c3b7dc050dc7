@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import android.graphics.drawable.Drawable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import easy.launcher.workspace.widget.mru.MruAppsWidgetKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The content of the MRU widget's background box: one horizontally scrolling row of
 * [MruAppsWidgetKt.MruAppItem]s, [columns] of them filling the width. A tap calls [onClick] and a
 * long press [onLongClick], both with the entry and its position. Each app's icon is loaded from
 * the package manager off the main thread; [iconSize] (dp) caps the icon, [showLabels] adds the
 * label under it. [iconShape] is the launcher's current icon shape (a State read by the row).
 */
class AppsGridLambda(
    @JvmField val listState: LazyListState,
    @JvmField val entries: List<*>,
    @JvmField val columns: Int,
    @JvmField val onLongClick: Function2<*, *, *>,
    @JvmField val onClick: Function2<*, *, *>,
    @JvmField val iconSize: Float,
    @JvmField val showLabels: Boolean,
    @JvmField val iconShape: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as Composer
        val flags = changed as Int
        // 0x11: the BoxScope slot is never compared, so only the force bit and "unchanged" decide.
        if (composerImpl.shouldExecute((flags and 0x11) != 0x10, flags and 1)) {
            ComposeBridges.compose(composerImpl) { Row() }
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Row() {
        val context = LocalContext.current
        val click = onClick as (Any?, Any?) -> Any?
        val longClick = onLongClick as (Any?, Any?) -> Any?
        val models = entries.filterIsInstance<MruEntryUiModel>()
        iconShape.value
        LazyRow(state = listState, modifier = Modifier.fillMaxWidth()) {
            itemsIndexed(models) { index, entry ->
                val icon by produceState<Drawable?>(null, entry) {
                    value = withContext(Dispatchers.IO) {
                        runCatching { context.packageManager.getActivityIcon(entry.entry.componentName) }.getOrNull()
                    }
                }
                val itemModifier = Modifier
                    .fillParentMaxWidth(1f / columns.coerceAtLeast(1))
                    .combinedClickable(onLongClick = { longClick(entry, index) }, onClick = { click(entry, index) })
                MruAppsWidgetKt.MruAppItem(itemModifier, entry, iconSize, showLabels, icon, currentComposer, 0)
            }
        }
    }
}
