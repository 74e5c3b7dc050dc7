package easy.launcher

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import easy.launcher.settings.compose.screens.homescreen.AppCategory
import easy.launcher.settings.compose.screens.homescreen.AppIcons

/**
 * The content of a card row (a RowScope composable taking the composer and a flag word), by kind:
 * - 0: the candidate apps [first] (AppEntry list) of the category [fourth]; tapping one remembers it
 *   as that category's app and puts the category's new app into the selection map held by
 *   [second] (category to PackageInfo). [third] is the chooser screen's view model.
 * - 1: the app [first] (an AppEntry): its icon and label. [second] to [fourth] are the row's states.
 * - 17: the item content [fourth] (item, composer, flags) for each of the items [first]; [second] is
 *   the current query and [third] the selected items.
 */
class AppRowContent(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            when (kind) {
                0 -> {
                    val context = LocalContext.current
                    val category = fourth as AppCategory
                    val selection = second as MutableValue
                    for (entry in first as List<*>) {
                        entry as AppEntry
                        AppCell(entry) { choose(context, category, entry, selection) }
                    }
                }
                1 -> AppCell(first as AppEntry, null)
                17 -> {
                    @Suppress("UNCHECKED_CAST")
                    val itemContent = fourth as Function3<Any?, Composer, Int, Unit>
                    for (item in first as List<*>) {
                        itemContent(item, androidx.compose.runtime.currentComposer, 0)
                    }
                }
                else -> throw IllegalArgumentException("AppRowContent kind $kind")
            }
        }
    }

    /** Remembers [entry] as [category]'s app and records the category's new app in [selection]. */
    private fun choose(context: Context, category: AppCategory, entry: AppEntry, selection: MutableValue) {
        context.setPreferredApp(category.preferenceKey, entry.resolveInfo)
        @Suppress("UNCHECKED_CAST")
        val current = selection.value as? Map<AppCategory, Any?> ?: emptyMap()
        selection.setValue(current + (category to AppCategoryInfoLoader.load(context, category.intent, category.preferenceKey)))
    }

    /** An app's icon above its label; tappable when [onClick] is given. */
    @Composable
    private fun AppCell(entry: AppEntry, onClick: (() -> Unit)?) {
        val context = LocalContext.current
        val info = entry.resolveInfo
        val label = remember(info) { info.loadLabel(context.packageManager).toString() }
        val icon = AppIcons.appIcon(info.activityInfo.packageName, androidx.compose.runtime.currentComposer)
        Column(
            modifier = (if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (icon != null) {
                Image(bitmap = icon.asImageBitmap(), contentDescription = label, modifier = Modifier.size(48.dp))
            }
            Text(label)
        }
    }
}
