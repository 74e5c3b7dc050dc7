@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package easy.launcher.settings.compose.screens.faq

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import easy.launcher.composer.runComposable2

/**
 * The FAQ screen: a top bar with the selected tab's header and a back arrow, the tab row, and a
 * pager with one page per tab. The pager starts on the view model's selected tab; a settled swipe
 * selects the page's tab, and a tab selected in the view model scrolls the pager to its page.
 */
object FaqTabsScreen {
    private val body: @Composable (Function0<*>, FAQViewModel) -> Unit = { onBack, viewModel ->
        val selectedTab by viewModel.selectedTab.collectAsStateWithLifecycle()
        val details by viewModel.details.collectAsStateWithLifecycle()
        val questions by viewModel.questions.collectAsStateWithLifecycle()
        val pagerState = rememberPagerState(initialPage = selectedTab.position) { viewModel.tabs.size }

        // A settled page that differs from the selection selects that page's tab.
        LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress) {
            if (!pagerState.isScrollInProgress && pagerState.currentPage != selectedTab.position) {
                viewModel.selectTab(viewModel.tabs[pagerState.currentPage])
            }
        }
        // A selection made elsewhere moves the pager to it.
        LaunchedEffect(selectedTab.position) {
            if (pagerState.currentPage != selectedTab.position) {
                pagerState.animateScrollToPage(selectedTab.position)
            }
        }

        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(details.title) },
                    navigationIcon = {
                        IconButton(onClick = { onBack.invoke() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                )
            },
        ) { padding ->
            Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                TabRow(selectedTabIndex = selectedTab.position) {
                    viewModel.tabs.forEach { tab ->
                        Tab(
                            selected = tab.id == selectedTab.id,
                            // The selection's effect above scrolls the pager (a second scroll here would cancel it,
                            // and the settled-page effect would then select the old page again).
                            onClick = { viewModel.selectTab(tab) },
                            icon = { Icon(tab.icon, contentDescription = null) },
                            text = { Text(tab.title) },
                        )
                    }
                }
                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        item {
                            val header = viewModel.headerFor(viewModel.tabs[page])
                            Text(header.title, style = MaterialTheme.typography.titleLarge)
                            Text(header.subtitle, style = MaterialTheme.typography.bodyMedium)
                        }
                        // The questions belong to the FAQ tab (id 2); a tap opens the question's spotlight or description.
                        if (viewModel.tabs[page].id == 2) {
                            items(questions) { cell ->
                                Column(Modifier.clickable { FAQItemClickAction(viewModel, cell, 1).invoke() },
                                    verticalArrangement = Arrangement.spacedBy(4.dp)) {
                                    Text(stringResource(cell.title), style = MaterialTheme.typography.titleMedium)
                                    Text(stringResource(cell.description), style = MaterialTheme.typography.bodyMedium)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** The FAQ screen with an explicit composer; [onBack] closes it. */
    @JvmStatic
    fun FAQTabsContent(onBack: Function0<*>, viewModel: FAQViewModel, composer: Composer, changed: Int) =
        runComposable2(body, onBack, viewModel, composer, changed)
}
