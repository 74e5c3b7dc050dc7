package easy.launcher

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Newspaper
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.ralvolia.feature.search3.ui.screen.SearchScreenUiKt

/**
 * The content of SearchAnimatedVisibility: the bottom navigation bar over the search pages
 * (search, news, wallpapers). [index] is the current page; a tap hands the tapped page and the
 * event name "search_tab_<page>" to [onTabSelected] (SearchScreenEventHandler: logs, then scrolls).
 */
class SearchAnimatedContentLambda(
    private val index: Int,
    private val onTabSelected: Function2<Any?, Any?, Any?>,
    private val mode: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) { SearchBottomBar(index, onTabSelected) }
    }
}

private val searchTabs = listOf(
    R.string.v2_search_tab_search to Icons.Filled.Search,
    R.string.v2_search_tab_news to Icons.Filled.Newspaper,
    R.string.v2_search_tab_wallpapers to Icons.Filled.Image,
)

@Composable
private fun SearchBottomBar(index: Int, onTabSelected: Function2<Any?, Any?, Any?>) {
    NavigationBar {
        searchTabs.forEachIndexed { page, (label, icon) ->
            NavigationBarItem(
                selected = index == page,
                onClick = { onTabSelected.invoke(page, "search_tab_$page") },
                icon = { Icon(icon, contentDescription = null) },
                label = { Text(stringResource(label)) },
            )
        }
    }
}

/** Restart block of SearchScreenUiKt.SearchAnimatedVisibility: re-runs it with its arguments and [changed] (forced). */
class VisibilityRestartLambda(
    private val visible: Boolean,
    private val index: Int,
    private val content: Function2<*, *, *>,
    private val changed: Int,
    private val mode: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        SearchScreenUiKt.SearchAnimatedVisibility(visible, index, content, composer, ChangedFlags.update(changed or 1))
    }
}
