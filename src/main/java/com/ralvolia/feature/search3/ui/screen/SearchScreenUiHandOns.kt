package com.ralvolia.feature.search3.ui.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Newspaper
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import easy.launcher.ChangedFlags
import easy.launcher.CustomPagerState

/** Hand-ons for SearchScreenUiKt's library calls that Java cannot make directly (Color/Dp-mangled or inline APIs). */
object SearchScreenUiHandOns {
    /**
     * rememberPagerState as SearchScreen calls it: starts on [initialPage], takes its page count
     * from [pageCount] and survives recreation through CustomPagerState.SAVER.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun rememberSearchPagerState(initialPage: Int, pageCount: () -> Int): CustomPagerState {
        val state = rememberSaveable(saver = CustomPagerState.SAVER as Saver<CustomPagerState, Any>) {
            CustomPagerState(initialPage, 0f, pageCount)
        }
        state.pageCountState.value = pageCount
        return state
    }

    /**
     * SearchSurface's bar: a full-width surface in the navigation-bar colours and elevation whose
     * row holds [tabs] (ComposeContentLambda6 kind 24, the three page tabs).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun SearchTabBar(tabs: Any) {
        Surface(
            color = NavigationBarDefaults.containerColor,
            contentColor = MaterialTheme.colorScheme.onSurface,
            tonalElevation = NavigationBarDefaults.Elevation,
        ) {
            Row(Modifier.fillMaxWidth().selectableGroup(), horizontalArrangement = Arrangement.SpaceEvenly) {
                (tabs as Function3<Any?, Composer, Int, Unit>).invoke(null, currentComposer, 0)
            }
        }
    }
}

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
        easy.launcher.ComposeBridges.compose(composer) { SearchBottomBar(index, onTabSelected) }
    }
}

private val searchTabs = listOf(
    easy.launcher.R.string.v2_search_tab_search to Icons.Filled.Search,
    easy.launcher.R.string.v2_search_tab_news to Icons.Filled.Newspaper,
    easy.launcher.R.string.v2_search_tab_wallpapers to Icons.Filled.Image,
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
