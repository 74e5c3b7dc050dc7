/*
 * Supplies the two composable slots of the search screen as function objects. SearchTopBarLambda
 * draws the search field and its suggestions, and SearchContentLambda draws the paged body. The
 * top bar reads the query from eventsState but writes edits to viewModel.queryState, so the field
 * shows whatever eventsState holds. A submit goes to historyViewModel before eventViewModel. The
 * content's rail maps the index of each railTabs entry to a pager page, and SearchPage uses the
 * same page numbers.
 */
package easy.launcher

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Newspaper
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.search2_alt.ui.main.SearchHistoryViewModel
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import com.ralvolia.feature.search3.ui.screen.MoreScreenKt
import com.ralvolia.feature.search3.ui.screen.SearchScreenKt
import com.ralvolia.feature.search3.ui.screen.SideNavigationRailClickAction
import kotlinx.coroutines.CoroutineScope

/**
 * The top bar of SearchScreenUiKt.SearchScreen: the search field in a rounded surface whose corner
 * radius and shadow follow the focus animations ([cornerRadius], [shadowElevation], both Dp states).
 * Typing replaces the view model's query; the search key saves the query to the history and sends
 * a [SearchSubmitEvent]. While a query is typed, [overlayState]'s suggestions (a list) are listed
 * under the field; a tap on one searches it.
 */
class SearchTopBarLambda(
    private val orientation: Int,
    private val eventsState: State<*>,
    private val viewModel: SearchViewModel,
    private val cornerRadius: State<*>,
    private val shadowElevation: State<*>,
    private val focusRequester: FocusRequester,
    private val historyViewModel: SearchHistoryViewModel,
    private val eventViewModel: EventChannelViewModel,
    private val interactionSource: MutableInteractionSource,
    private val overlayState: State<*>,
) : (Composer, Int) -> Unit {
    /**
     * changed is ignored, and the bar is drawn through ComposeBridges.compose with the given
     * composer.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) { SearchTopBar() }
    }

    /**
     * The search key and suggestion taps both call this. A blank query (empty or whitespace only)
     * is dropped. Any other query is saved to the history first and only then sent as a
     * SearchSubmitEvent.
     */
    private fun submit(query: String) {
        if (query.isBlank()) return
        historyViewModel.saveSuggestion(query)
        eventViewModel.sendEvent(SearchSubmitEvent(query))
    }

    @Composable
    private fun SearchTopBar() {
        // Anything in eventsState other than a SearchEvents, null included, reads as the empty
        // query, which hides the clear icon and the suggestion list.
        val query = (eventsState.value as? SearchEvents)?.query.orEmpty()
        // Only ORIENTATION_LANDSCAPE widens the side inset to 48dp; every other orientation value
        // uses 16dp.
        val horizontal = if (orientation == Configuration.ORIENTATION_LANDSCAPE) 48.dp else 16.dp
        Column(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = horizontal, vertical = 8.dp)) {
            // Both animation states must hold Dp values. Any other type makes the cast throw
            // during composition.
            Surface(
                shape = RoundedCornerShape((cornerRadius.value as Dp)),
                shadowElevation = shadowElevation.value as Dp,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // All container and indicator colours are transparent, so only the Surface's
                // rounded shape and shadow show. The search key submits the query read in this
                // composition.
                TextField(
                    value = query,
                    onValueChange = { viewModel.queryState.value = SearchEvents(it) },
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                    placeholder = { Text(stringResource(R.string.abc_search_hint)) },
                    leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                    trailingIcon = {
                        if (query.isNotEmpty()) {
                            // Clearing resets the query to SearchEvents.INITIAL. The icon exists
                            // only while the shown query is non-empty.
                            IconButton(onClick = { viewModel.queryState.value = SearchEvents.INITIAL }) {
                                Icon(Icons.Filled.Close, contentDescription = null)
                            }
                        }
                    },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { submit(query) }),
                    interactionSource = interactionSource,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                    ),
                )
            }
            // A value that is null or not a List yields no suggestions.
            val suggestions = overlayState.value as? List<*>
            // The list needs a non-empty query and at least one item. For example, query "ca" with
            // an empty list shows nothing.
            if (query.isNotEmpty() && !suggestions.isNullOrEmpty()) {
                Column(Modifier.fillMaxWidth().padding(top = 4.dp)) {
                    suggestions.forEach { suggestion ->
                        val text = (suggestion as? ExclusionTextProvider)?.text ?: suggestion.toString()
                        // A row's text is the item's text when it is an ExclusionTextProvider,
                        // otherwise its toString().
                        Text(
                            text,
                            Modifier.fillMaxWidth().clickable {
                                // The field is set to the tapped text first, and submit receives
                                // that text directly, so saving and sending do not wait for
                                // eventsState to update.
                                viewModel.queryState.value = SearchEvents(text)
                                submit(text)
                            }.padding(horizontal = 16.dp, vertical = 12.dp),
                        )
                    }
                }
            }
        }
    }
}

/**
 * A tab's index here is the pager page it selects: 0 search, 1 news, 2 wallpapers. Reordering the
 * list breaks the match with SearchPage.
 */
private val railTabs = listOf(
    R.string.v2_search_tab_search to Icons.Filled.Search,
    R.string.v2_search_tab_news to Icons.Filled.Newspaper,
    R.string.v2_search_tab_wallpapers to Icons.Filled.Image,
)

/**
 * The content of SearchScreenUiKt.SearchScreen: the pager of the three search pages (page 0 search,
 * 1 news, 2 more/wallpapers) inside the scaffold's padding. The pages are switched by the bottom
 * bar (portrait) or, in landscape, by a navigation rail at the side (SideNavigationRailClickAction).
 */
class SearchContentLambda(
    private val orientation: Int,
    private val pagerState: CustomPagerState,
    private val scope: CoroutineScope,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) { SearchContent(padding) }
    }

    @Composable
    private fun SearchContent(padding: PaddingValues) {
        // padding is the scaffold's inner padding and applies to the rail and pager together.
        Row(Modifier.fillMaxSize().padding(padding)) {
            // The rail appears only in landscape. Otherwise nothing in this composable switches
            // pages.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                NavigationRail {
                    // selected follows pagerState.currentPage, so the highlight moves once the
                    // click action changes the page.
                    railTabs.forEachIndexed { page, (label, icon) ->
                        NavigationRailItem(
                            selected = pagerState.currentPage == page,
                            onClick = SideNavigationRailClickAction(page, pagerState, scope),
                            icon = { Icon(icon, contentDescription = null) },
                            label = { Text(stringResource(label)) },
                        )
                    }
                }
            }
            Box(Modifier.weight(1f)) {
                // With user scrolling off, swipes never turn pages; only code such as the rail's
                // click action moves pagerState. weight(1f) on the Box gives the pager the width
                // the rail leaves.
                HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
                    SearchPage(page)
                }
            }
        }
    }

    @Composable
    private fun SearchPage(page: Int) {
        // The page functions take the composer explicitly, so the current one is passed along with
        // null arguments and changed 0.
        val composer = androidx.compose.runtime.currentComposer
        // Pages other than 0, 1 and 2 render nothing.
        when (page) {
            0 -> SearchScreenKt.d(null, null, composer, 0)
            1 -> SearchScreenKt.a(null, null, null, composer, 0)
            2 -> MoreScreenKt.MoreContent(null, composer, 0)
        }
    }
}
