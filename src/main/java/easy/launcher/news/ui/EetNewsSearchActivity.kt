/*
 * Shows paged news search results for one query, inside a Compose screen with a back-arrow top
 * bar. onCreate checks the query and sets the content. SearchScreen starts the first search
 * through the Koin-provided FavoritesViewModel, collects its uiState and hasMore flows, and asks
 * for the next page when the list's last row scrolls into view. SearchScreenComposables nests the
 * theme, surface, ad provider, scaffold and list, and ArticleListItems turns the current state
 * into loading, error, empty or article rows with ads mixed in. One NativeAdProvider per activity
 * is shared with the list and destroyed with the activity.
 */
package easy.launcher.news.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ralvolia.core.ads.compose.NativeAdProvider
import com.ralvolia.core.analytics.Analytics as analyticsTracker
import easy.launcher.ClockEvent
import easy.launcher.NewsScreenSurface as ComposeContentHost
import easy.launcher.EetNewsTheme
import easy.launcher.FailureResult
import easy.launcher.FavoritesViewModel
import easy.launcher.IndexedNewsItem
import easy.launcher.LifecycleScopeHelper
import easy.launcher.LocalNativeAdProvider
import easy.launcher.NewsAdItem
import easy.launcher.NewsArticle2
import easy.launcher.NewsListItemContent
import easy.launcher.NewsListItem
import easy.launcher.SearchRequest
import easy.launcher.SuccessState
import easy.launcher.ValueHolder5

import kotlinx.coroutines.flow.distinctUntilChanged

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * Activity for a single search query; without a non-empty query it finishes at once.
 */
class EetNewsSearchActivity : BaseNewsActivity() {

    /**
     * Resolved lazily by Koin on first access; its request, uiState and hasMore values drive both
     * the screen and the saved query.
     */
    val viewModel: FavoritesViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the intent, so after recreation the query comes from the view
        // model's last request (see onSaveInstanceState) rather than the launch extra.
        val query = savedInstanceState?.getString(EXTRA_QUERY) ?: intent?.getStringExtra(EXTRA_QUERY)
        // Null and empty queries both end the activity before edge-to-edge setup or content, so
        // SearchScreen always gets a non-empty query.
        if (query.isNullOrEmpty()) {
            Timber.e("onCreate: invalid query")
            finish()
            return
        }
        enableEdgeToEdge()
        setSearchContent(query)
    }

    private fun setSearchContent(query: String) {
        setContent {
            // The activity itself is passed down so the composables can reach its view model, ad
            // provider and intent.
            val hasTarget = this
            SearchScreen(hasTarget, query)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the query of the view model's current request; if there is no request yet, null
        // is stored and the next onCreate falls back to the intent extra.
        val cacheMap = viewModel.request.value
        outState.putString(EXTRA_QUERY, cacheMap?.query)
    }

    override fun onDestroy() {
        // Releases the ad provider before the superclass teardown, once per activity instance.
        nativeAdProvider.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one is tracked again.
        analyticsTracker.trackScreen(LifecycleScopeHelper.screenName(this))
    }

    @Composable
    private fun SearchScreen(activity: EetNewsSearchActivity, query: String) {
        // Both values are read through delegated State, so the collect lambda below sees the
        // latest hasMore and uiState on each run, not the values from when it was launched.
        val uiState by activity.viewModel.uiState.collectAsStateWithLifecycle()
        val hasMore by activity.viewModel.hasMore.collectAsStateWithLifecycle()
        val listState = rememberLazyListState()

        // Keyed on Unit, this runs once per composition of the screen, including after recreation,
        // and always asks for the first page of the query.
        LaunchedEffect(Unit) {
            activity.viewModel.search(SearchRequest(query, 20, 1))
        }

        // Request the next page once the last item of the list becomes visible
        LaunchedEffect(listState) {
            snapshotFlow { SearchScreenComposables.isListAtEnd(listState) }
                .distinctUntilChanged()
                .collect { atEnd ->
                    if (atEnd && hasMore && uiState !is ValueHolder5) {
                        activity.viewModel.loadMore()
                    }
                }
        }

        EetNewsTheme(LifecycleScopeHelper.screenName(activity)) {
            SearchScreenComposables.SearchContent(activity, query, listState, uiState)
        }
    }

    /**
     * Each layer passes the activity, query, list state and search state down unchanged.
     */
    private object SearchScreenComposables {
        @Composable
        fun SearchContent(
            activity: EetNewsSearchActivity,
            query: String,
            listState: LazyListState,
            uiState: ClockEvent<List<NewsArticle2>>,
        ) {
            ComposeContentHost {
                SearchScreenComposables.AdSlot(activity, query, listState, uiState)
            }
        }

        @Composable
        private fun AdSlot(
            activity: EetNewsSearchActivity,
            query: String,
            listState: LazyListState,
            uiState: ClockEvent<List<NewsArticle2>>,
        ) {
            // Makes the activity's ad provider available to every composable below, the list rows
            // included.
            CompositionLocalProvider(LocalNativeAdProvider provides activity.nativeAdProvider) {
                SearchScreenComposables.SearchScaffold(activity, query, listState, uiState)
            }
        }

        @Composable
        private fun SearchScaffold(
            activity: EetNewsSearchActivity,
            query: String,
            listState: LazyListState,
            uiState: ClockEvent<List<NewsArticle2>>,
        ) {
            Scaffold(
                topBar = { SearchScreenComposables.SearchToolbar(activity, query) },
            ) { padding ->
                SearchScreenComposables.ArticleList(listState, uiState, activity, padding)
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        private fun SearchToolbar(activity: EetNewsSearchActivity, query: String) {
            TopAppBar(
                title = { QueryTitle(query) },
                navigationIcon = { SearchScreenComposables.NavigateUpButton(activity) }
            )
        }

        /**
         * Navigates up using the activity's own launch intent.
         */
        private fun navigateUp(activity: EetNewsSearchActivity) {
            val intent = activity.intent
            activity.navigateUpTo(intent)
        }

        @Composable
        fun NavigateUpButton(activity: EetNewsSearchActivity) {
            IconButton(onClick = { SearchScreenComposables.navigateUp(activity) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }

        @Composable
        private fun QueryTitle(query: String) {
            Text(text = query)
        }

        @Composable
        fun ArticleList(
            listState: LazyListState,
            uiState: ClockEvent<List<NewsArticle2>>,
            activity: EetNewsSearchActivity,
            padding: PaddingValues,
        ) {
            // The scaffold padding goes on the Box so rows stay clear of the top bar, while the 16
            // dp content padding inside the LazyColumn scrolls with the rows.
            Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ArticleListItems(uiState, activity)
                }
            }
        }

        /**
         * Picks one of four list shapes: a lone loading row, a lone error row, a lone empty row,
         * or the articles with ads plus an optional loading footer.
         */
        fun LazyListScope.ArticleListItems(
            uiState: ClockEvent<List<NewsArticle2>>,
            activity: EetNewsSearchActivity,
        ) {
            val hasMoreFooter = uiState is ValueHolder5
            // Success, ValueHolder5 and FailureResult can all carry articles; any other state, or
            // a null value, becomes an empty list. So a failure while paging keeps the articles
            // already shown instead of the error text.
            val articles = when (uiState) {
                is SuccessState -> uiState.value
                is ValueHolder5 -> uiState.value as List<NewsArticle2>?
                is FailureResult -> uiState.value as List<NewsArticle2>?
                else -> null
            } ?: emptyList()

            // Branch order matters: loading beats error and empty, and error or empty show only
            // when no articles exist.
            if (hasMoreFooter && articles.isEmpty()) {
                item(key = "loading") { LoadingItem() }
            } else if (uiState is FailureResult && articles.isEmpty()) {
                item(key = "error") { SearchScreenComposables.ErrorMessageBody(uiState) }
            } else if (articles.isEmpty()) {
                item(key = "empty") { EmptyItem() }
            } else {
                val indexedItems = articles.mapIndexed { index, article ->
                    IndexedNewsItem(article, index)
                }
                // Insert an ad at position 2 and then after every further six entries
                val listItemsWithAds = buildList<NewsListItem> {
                    addAll(indexedItems)
                    // Example with 10 articles: an ad goes in at 2 (size 11), then at 8 (size 12),
                    // and 14 is past the end, so the loop stops. With exactly 2 articles the ad
                    // lands last; with 1 none is added. The bound uses the growing size, so
                    // inserted ads count toward later positions.
                    var i = 2
                    while (i <= size) {
                        add(i, SearchScreenComposables.newsAdItemFor(activity, i))
                        i += 6
                    }
                }
                // Without keys, rows are identified by position; contentType by class lets Compose
                // reuse slots only between items of the same kind.
                items(
                    count = listItemsWithAds.size,
                    key = null,
                    contentType = { index -> listItemsWithAds[index]::class },
                ) { index ->
                    NewsListItemContent(listItemsWithAds[index], activity)
                }
                // Shown under the existing articles while the next page loads.
                if (hasMoreFooter) {
                    item(key = "loading_footer") { LoadingItem() }
                }
            }
        }

        @Composable
        private fun LoadingItem() {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }

        @Composable
        private fun EmptyItem() {
            Text(text = "No results")
        }

        @Composable
        private fun ErrorMessageBody(uiState: FailureResult) {
            SearchScreenComposables.ErrorMessage(uiState)
        }

        @Composable
        private fun ErrorMessage(errorState: FailureResult) {
            Text(text = errorState.throwable.message ?: "Error")
        }

        /**
         * The ad receives its position in the combined list (2, 8, 14 and so on) together with the
         * screen name.
         */
        private fun newsAdItemFor(
            activity: EetNewsSearchActivity,
            requestedIndex: Int,
        ): NewsListItem = NewsAdItem(requestedIndex, LifecycleScopeHelper.screenName(activity))

        /**
         * True only when the last visible row is the final row and not row 0. Example: 12 rows
         * with row 11 visible gives true; a list whose only row is the loading, error or empty
         * item gives false, as does an empty layout, so a placeholder never calls loadMore.
         */
        fun isListAtEnd(listState: LazyListState): Boolean {
            val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            return lastVisibleItem?.index != 0 &&
                lastVisibleItem != null &&
                lastVisibleItem.index == listState.layoutInfo.totalItemsCount - 1
        }
    }

    /**
     * Created when the activity is constructed, so it exists before setContent in onCreate uses
     * it.
     */
    private val nativeAdProvider = NativeAdProvider(3)

    companion object {
        // Key for both the launch extra and the saved-state entry.
        const val EXTRA_QUERY = "query"

        /**
         * The result list's content (also CallbackDispatcher2 case 16): the articles of the search
         * state in [uiState], with ads, a loading footer, or the empty or error text.
         */
        @JvmStatic
        fun searchResultsContent(uiState: State<ClockEvent<List<NewsArticle2>>>, activity: EetNewsSearchActivity, scope: LazyListScope) {
            // Reads the state's value once, at call time, and adds the same rows as
            // ArticleListItems to the given scope.
            with(SearchScreenComposables) { scope.ArticleListItems(uiState.value, activity) }
        }

        /** The top bar's back arrow (DispatchFunction2 kind 24). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun NavigateUpButton(activity: EetNewsSearchActivity, composer: androidx.compose.runtime.Composer, changed: Int): Any {
            // The changed flags are ignored; the button is composed through ComposeBridges with
            // the given composer, and Unit is returned as Any.
            easy.launcher.ComposeBridges.compose(composer) { SearchScreenComposables.NavigateUpButton(activity) }
            return Unit
        }

        /** The scaffold's body (ScreenContentLambda7 variant 5): the result list in [padding], for the search state [uiState] holds. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun ArticleList(
            listState: LazyListState, uiState: State<*>, activity: EetNewsSearchActivity, padding: PaddingValues,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ): Any {
            easy.launcher.ComposeBridges.compose(composer) {
                // The held value is used as the search state and rendered by the same list as the
                // private ArticleList.
                SearchScreenComposables.ArticleList(listState, uiState.value as ClockEvent<List<NewsArticle2>>, activity, padding)
            }
            return Unit
        }

        /** The result list's error item (ComposeLambda5 case 9): the failure's message, or "Error". */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ErrorMessage(errorState: FailureResult, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int): Any {
            // Gives the same text as the private ErrorMessage without going through
            // ErrorMessageBody; the item scope is not used.
            easy.launcher.ComposeBridges.compose(composer) { Text(text = errorState.throwable.message ?: "Error") }
            return Unit
        }

        /** The top bar's title (ComposeLambda2 kind 4): the query text, as QueryTitle shows it. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun searchBarContent(query: String, composer: androidx.compose.runtime.Composer, changed: Int): Any {
            // Same output as QueryTitle: the raw query with no formatting.
            easy.launcher.ComposeBridges.compose(composer) { Text(text = query) }
            return Unit
        }
    }
}
