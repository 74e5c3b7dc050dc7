package easy.launcher

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The wallpapers screen's top bar title and its row of category tabs. */
object WallpaperCategoryTabs {
    /** The top bar's title: the wallpapers screen's name. */
    @JvmField
    val title: ComposableLambda = composableLambdaInstance(-1713475104, false, WallpapersTitle())

    /**
     * The categories as scrollable tabs, [selectedIndex] marked (a category missing from the list
     * marks the first); [tabs] draws the tabs. Colours of 0 keep the theme's.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun categoryTabRow(selectedIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Int,
                       indicator: Any?, divider: Any?, tabs: Any, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val container = if (containerColor == 0L) TabRowDefaults.primaryContainerColor else Color(containerColor.toULong())
            ScrollableTabRow(
                selectedTabIndex = selectedIndex.coerceAtLeast(0),
                modifier = modifier ?: Modifier,
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                edgePadding = edgePadding.dp,
                tabs = tabs as @Composable () -> Unit,
            )
        }
    }

    /**
     * One category tab: [text] as its label, [selected] drawn in the selected colour; a click runs
     * [onClick]. [fixedWidth] is the flag the call passes (false: the tab takes its label's width,
     * as ScrollableTabRow lays tabs out). Colours of 0 keep the theme's.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun categoryTab(selected: Boolean, onClick: Function0<*>, modifier: Modifier?, fixedWidth: Boolean, text: Any,
                    selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val selectedColor = if (selectedContentColor == 0L) MaterialTheme.colorScheme.primary
                else Color(selectedContentColor.toULong())
            val unselectedColor = if (unselectedContentColor == 0L) MaterialTheme.colorScheme.onSurfaceVariant
                else Color(unselectedContentColor.toULong())
            Tab(
                selected = selected,
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                text = text as @Composable () -> Unit,
                selectedContentColor = selectedColor,
                unselectedContentColor = unselectedColor,
            )
        }
    }
}

/** The wallpapers screen's name as a title. */
class WallpapersTitle : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) { Text(stringResource(R.string.feature_wallpapers_activity_label)) }
    }
}

/** A category tab's label: the category's name. */
class CategoryTabText(private val category: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) { Text(category) }
    }
}
