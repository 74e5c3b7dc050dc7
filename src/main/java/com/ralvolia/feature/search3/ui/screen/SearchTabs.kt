package com.ralvolia.feature.search3.ui.screen

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import easy.launcher.ComposeBridges
import easy.launcher.CustomPagerState

/** The search screen's three page tabs (ComposeContentLambda6 kind 24) as material3 Tabs. */
object SearchTabs {
    /**
     * One page tab: [content] (a composable lambda) inside a material3 Tab. A null [modifier] is the
     * default one; the tab stays enabled, as in the tab bar's calls that leave [enabled] false.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Tab(
        selected: Boolean,
        onClick: Function0<*>,
        content: Any,
        modifier: Modifier?,
        enabled: Boolean,
        alwaysShowLabel: Boolean,
        label: Any?,
        composer: Composer,
        changed: Int,
    ) {
        val body = content as Function2<Composer, Int, Any?>
        ComposeBridges.compose(composer) {
            Tab(
                selected = selected,
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
            ) {
                body(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** The label of search page tab [index]: 0 News, 1 Search (the page the search action opens), 2 More. */
class SearchTabContentLambda(private val pagerState: CustomPagerState, private val index: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Text(
                text = when (index) {
                    0 -> "News"
                    1 -> "Search"
                    else -> "More"
                },
                style = if (pagerState.currentPage == index) androidx.compose.material3.MaterialTheme.typography.labelLarge
                    else androidx.compose.material3.MaterialTheme.typography.labelMedium,
            )
        }
    }
}
