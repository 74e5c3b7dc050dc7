/*
 * Loads one news source, chosen by an id from the saved Bundle or the launching intent, and shows
 * its articles in a one-column grid with native ad cells mixed in, pull-to-refresh and paging near
 * the end of the grid. onCreate collects the view model's source, articles and canLoadMore flows,
 * dispatches a LoadSourceAction once, and passes those states to SourcesBody, which chooses
 * between a spinner, an error text and the grid. The companion's static functions wrap the same
 * top bar, list, body and ad pieces so they can be run with an explicit Composer and changed
 * flags. The source id is written back in onSaveInstanceState so a recreated activity reloads the
 * same source, and the ad provider is destroyed in onDestroy.
 */
package easy.launcher.news.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ralvolia.core.ads.compose.NativeAdProvider
import com.ralvolia.core.analytics.Analytics
import easy.launcher.AdGridItem
import easy.launcher.ArticleGridItem
import easy.launcher.ErrorState
import easy.launcher.LoadSourceAction
import easy.launcher.LoadingState
import easy.launcher.LocalNativeAdProvider
import easy.launcher.NativeAdView
import easy.launcher.NewsArticle
import easy.launcher.NewsSource
import easy.launcher.NewsSourceViewModel
import easy.launcher.NewsTheme
import easy.launcher.R
import easy.launcher.ScreenContainer
import easy.launcher.SuccessState
import easy.launcher.getScreenName
import easy.launcher.insertAds
import easy.launcher.news.ui.components.NewsArticleGrid
import easy.launcher.news.ui.components.NewsArticleItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * One activity instance owns one view model and one ad provider; the companion functions reach
 * them only through the activity they are given.
 */
class EetNewsSourceActivity : BaseNewsActivity() {

    /**
     * Resolved lazily through Koin's viewModel delegate; onCreate, SourcesBody and the companion's
     * screenBody all read and dispatch on this same instance, so sourceId, articles and
     * canLoadMore are shared state between them.
     */
    private val viewModel: NewsSourceViewModel by viewModel()
    /**
     * Created with the activity, handed to the composition through LocalNativeAdProvider in
     * onCreate and released in onDestroy; its constructor argument is passed as it stands.
     */
    private val nativeAdProvider = NativeAdProvider(3)

    companion object {
        /**
         * A native ad cell of the article list (ComposeContentLambda6's ad item): the screen's
         * native ad unit for [item]'s screen. Returns Unit as an object for the Java lambda.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun showNativeAdItem(activity: EetNewsSourceActivity, item: easy.launcher.AdListItem, scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any {
            // The scope and changed arguments are ignored; the ad unit id comes from a string
            // resource and the screen name from the item itself, not from the activity.
            easy.launcher.ComposeBridges.compose(composer) {
                easy.launcher.NativeAdView(
                    androidx.compose.ui.res.stringResource(easy.launcher.StringIds.admob_native),
                    item.screenName,
                    androidx.compose.ui.Modifier.padding(vertical = 8.dp),
                )
            }
            return Unit
        }

        // One key serves both the intent extra and the saved-instance Bundle, so onCreate reads
        // either source with the same name.
        const val EXTRA_SOURCE_ID = "source_id"

        /**
         * The ad cell inserted at [index] of the source's article grid; its keyword is the
         * source's category name, or an empty string when the source or its category is missing.
         */
        @JvmStatic
        fun onSourceSelected(source: NewsSource?, index: Int): AdGridItem =
            AdGridItem(index, source?.category?.name ?: "")

        // Builds the same bar as onCreate's Scaffold, except that the title is passed in rather
        // than read from the source state; held as a value so sourceContent can run it through
        // runComposable2.
        @OptIn(ExperimentalMaterial3Api::class)
        private val sourceBar: @androidx.compose.runtime.Composable (EetNewsSourceActivity, String) -> Unit = { activity, title ->
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = { activity.navigateUpTo(activity.intent) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        }

        // Reads the articles the same way SourcesBody does, taking the data of a loading or
        // success state and null otherwise, but shows no spinner, error text, ad cells,
        // pull-to-refresh or paging.
        private val sourceList: @androidx.compose.runtime.Composable (NewsSourceViewModel, EetNewsSourceActivity) -> Unit = { model, activity ->
            val state by model.articles.collectAsStateWithLifecycle()
            val articles = when (val current = state) {
                is LoadingState<*> -> current.data
                is SuccessState<*> -> current.data
                else -> null
            } as List<*>?
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // filterIsInstance keeps only NewsArticle elements, and a null list becomes empty,
                // so an error state draws zero rows instead of failing.
                val list = articles?.filterIsInstance<NewsArticle>() ?: emptyList()
                // The row index is the plain list position here, since this list has no ad cells
                // to skip over.
                items(list.size) { index -> NewsArticleItem(list[index], index, activity) }
            }
        }

        /** The source screen's top bar: [title] (the source's name) and the back arrow. */
        @JvmStatic
        fun sourceContent(activity: EetNewsSourceActivity, title: String, composer: androidx.compose.runtime.Composer, changed: Int?) =
            easy.launcher.composer.runComposable2(sourceBar, activity, title, composer, changed ?: 0)

        /** The source's loaded articles as a list, each row answering to [activity]. */
        @JvmStatic
        fun sourceListContent(model: NewsSourceViewModel, activity: EetNewsSourceActivity, composer: androidx.compose.runtime.Composer, changed: Int?) =
            easy.launcher.composer.runComposable2(sourceList, model, activity, composer, changed ?: 0)

        // Applies the given horizontal and vertical padding to a full-size box; the list reads the
        // activity's own view model, so callers pass only the activity.
        private val screenBody: @androidx.compose.runtime.Composable (EetNewsSourceActivity, com.ralvolia.feature.search3.data.model.ContentPadding) -> Unit =
            { activity, padding ->
                Box(modifier = Modifier.fillMaxSize().padding(horizontal = padding.horizontal, vertical = padding.vertical)) {
                    sourceList(activity.viewModel, activity)
                }
            }

        /** The source's article list inside [padding]; [page] (the pager page asking for it) does not change it. */
        @JvmStatic
        fun screenContent(
            activity: EetNewsSourceActivity,
            page: Int?,
            padding: com.ralvolia.feature.search3.data.model.ContentPadding,
            composer: androidx.compose.runtime.Composer,
            changed: Int?,
        ) = easy.launcher.composer.runComposable2(screenBody, activity, padding, composer, changed ?: 0)

        /** The span of each cell of the source grid: a single column, so every item spans one cell. */
        @JvmStatic
        fun itemSpan(scope: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, index: Int, item: Any?): Any =
            GridItemSpan(1)

        /** The top bar's title (DispatchFunction2 kind 25): the source's title, empty while there is none. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun SourceContent(source: com.ralvolia.api.news.model.NewsSource?, composer: Composer, changed: Int): Any {
            // A null source shows an empty title instead of failing.
            easy.launcher.ComposeBridges.compose(composer) { Text(text = source?.title ?: "") }
            return Unit
        }

        /** The top bar's back arrow (DispatchFunction2 kind 26): navigates up to the activity's parent. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun SourceScreen(activity: EetNewsSourceActivity, composer: Composer, changed: Int): Any {
            easy.launcher.ComposeBridges.compose(composer) {
                // navigateUpTo is given the activity's own intent, the same call as in onCreate's
                // top bar and in sourceBar.
                IconButton(onClick = { activity.navigateUpTo(activity.intent) }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
            return Unit
        }

        /** The source screen's body under the top bar, [paddingValues] in (GridContentLambda case 3). */
        @JvmStatic
        fun sourcesContent(
            pullToRefreshState: PullToRefreshState, activity: EetNewsSourceActivity, articlesState: State<*>, gridState: LazyGridState,
            canLoadMore: State<*>, source: NewsSource?, paddingValues: PaddingValues, composer: Composer, changed: Int,
        ): Any {
            easy.launcher.ComposeBridges.compose(composer) {
                // Delegates to SourcesBody, so this entry point and onCreate's Scaffold render the
                // identical body from the same state holders.
                activity.SourcesBody(pullToRefreshState, articlesState, gridState, canLoadMore, source, paddingValues)
            }
            return Unit
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved Bundle wins over the intent: on first launch the Bundle is null and the extra
        // is used; after recreation the id written by onSaveInstanceState is read first.
        val sourceId = savedInstanceState?.getString(EXTRA_SOURCE_ID) ?: intent?.getStringExtra(EXTRA_SOURCE_ID)

        // A null or empty id finishes the activity before any content is set, so no load is
        // dispatched and no flows are collected.
        if (sourceId.isNullOrEmpty()) {
            Timber.e("onCreate: invalid sourceId")
            finish()
        } else {
            enableEdgeToEdge()
            setContent {
                val sourceState by viewModel.source.collectAsStateWithLifecycle()
                // Loading states can still carry earlier data, so the title stays visible while
                // the source reloads; an error state gives null and an empty title.
                val source = when (val state = sourceState) {
                    is LoadingState<*> -> state.data
                    is SuccessState<*> -> state.data
                    else -> null
                } as NewsSource?
                val articlesState by viewModel.articles.collectAsStateWithLifecycle()
                val canLoadMore by viewModel.canLoadMore.collectAsStateWithLifecycle()
                // Both states are remembered so pull progress and scroll position survive
                // recomposition; gridState is the one NewsArticleGrid scrolls.
                val pullToRefreshState = rememberPullToRefreshState()
                val gridState = rememberLazyGridState()

                // Keyed on Unit, so the load runs once when this content enters composition, not
                // on each recomposition.
                LaunchedEffect(Unit) {
                    val action = LoadSourceAction(sourceId)
                    if (viewModel.sourceId.value != sourceId) {
                        // The id is stored on the view model before dispatch because SourcesBody's
                        // onRefresh reads viewModel.sourceId; without this write a pull would find
                        // null and do nothing.
                        viewModel.sourceId.value = sourceId
                    }
                    viewModel.dispatch(action)
                }

                ScreenContainer(getScreenName(this@EetNewsSourceActivity)) {
                    NewsTheme {
                        // The ad provider is supplied above the Scaffold so every NativeAdView in
                        // the grid, including the one in SourcesBody, finds it through
                        // LocalNativeAdProvider.
                        CompositionLocalProvider(LocalNativeAdProvider provides nativeAdProvider) {
                            Scaffold(
                                topBar = {
                                    TopAppBar(
                                        title = { Text(text = source?.name ?: "") },
                                        navigationIcon = {
                                            IconButton(onClick = { navigateUpTo(intent) }) {
                                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                                            }
                                        },
                                    )
                                },
                            ) { paddingValues ->
                                SourcesBody(pullToRefreshState, rememberUpdatedState(articlesState), gridState, rememberUpdatedState(canLoadMore), source, paddingValues)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The source screen under its top bar: the pull-to-refresh box with the spinner, the error text or
     * the article grid (GridContentLambda case 3 runs it too, through [sourcesContent]).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SourcesBody(
        pullToRefreshState: PullToRefreshState, articlesStateHolder: State<*>, gridState: LazyGridState,
        canLoadMoreHolder: State<*>, source: NewsSource?, paddingValues: PaddingValues,
    ) {
        val articlesState = articlesStateHolder.value
        // The holder must hold a Boolean; any other value makes this cast throw.
        val canLoadMore = canLoadMoreHolder.value as Boolean
                                val articles = when (val state = articlesState) {
                                    is LoadingState<*> -> state.data
                                    is SuccessState<*> -> state.data
                                    else -> null
                                } as List<NewsArticle>?
                                // Only the first load with nothing to show counts as refreshing.
                                val isRefreshing = articlesState is LoadingState<*> && articles.isNullOrEmpty()

                                // Refresh uses the id stored on the view model rather than
                                // onCreate's local id, and does nothing while that id is null.
                                Box(
                                    modifier = Modifier.fillMaxSize().pullToRefresh(
                                        isRefreshing = isRefreshing,
                                        state = pullToRefreshState,
                                        onRefresh = {
                                            val currentSourceId = viewModel.sourceId.value
                                            if (currentSourceId != null) {
                                                val action = LoadSourceAction(currentSourceId)
                                                if (viewModel.sourceId.value != currentSourceId) {
                                                    viewModel.sourceId.value = currentSourceId
                                                }
                                                // The same guarded write-then-dispatch as in
                                                // onCreate's LaunchedEffect, so a refresh reloads
                                                // the source from its first page.
                                                viewModel.dispatch(action)
                                            }
                                        },
                                    ),
                                ) {
                                    // Order matters: the spinner wins, then the error text, else
                                    // the grid. Because articles come only from loading and
                                    // success states, an ErrorState reaches the second branch with
                                    // articles null and always shows the text; a LoadingState that
                                    // still holds articles skips both and shows the grid with
                                    // isLoading set.
                                    if (isRefreshing) {
                                        Box(
                                            modifier = Modifier.fillMaxSize(),
                                            contentAlignment = Alignment.Center,
                                        ) {
                                            CircularProgressIndicator()
                                        }
                                    } else if (articlesState is ErrorState && articles.isNullOrEmpty()) {
                                        Box(
                                            modifier = Modifier.fillMaxSize(),
                                            contentAlignment = Alignment.Center,
                                        ) {
                                            Text(text = stringResource(R.string.toast_service_unavailable))
                                        }
                                    } else {
                                        // Articles are numbered by position, then insertAds builds
                                        // the mixed list, asking onSourceSelected for each ad cell
                                        // at the index it chooses; a null list gives an empty
                                        // grid.
                                        val items = articles
                                            ?.mapIndexed { index, article -> ArticleGridItem(article, index) }
                                            ?.let { articleItems ->
                                                insertAds(articleItems, 2, 5) { index ->
                                                    onSourceSelected(source, index)
                                                }
                                            }
                                            ?: emptyList()

                                        // Keys come from each item's key, so article and ad cells
                                        // must never share one or the grid will reject the
                                        // duplicates.
                                        NewsArticleGrid(
                                            modifier = Modifier.fillMaxSize().padding(paddingValues),
                                            isLoading = articlesState is LoadingState<*>,
                                            columns = GridCells.Fixed(1),
                                            state = gridState,
                                            contentPadding = PaddingValues(8.dp),
                                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                                            verticalArrangement = Arrangement.Top,
                                            span = { _, _ -> GridItemSpan(1) },
                                            items = items,
                                            key = { _, item -> item.key },
                                            itemContent = { index, item ->
                                                when (item) {
                                                    is ArticleGridItem -> NewsArticleItem(
                                                        item.article,
                                                        items.take(index).count { it is ArticleGridItem },
                                                        this@EetNewsSourceActivity,
                                                    )
                                                    is AdGridItem -> Card {
                                                        // The ad's keyword is the one onSourceSelected
                                                        // stored, taken from the source's category when
                                                        // present.
                                                        NativeAdView(
                                                            adUnitId = stringResource(R.string.admob_native),
                                                            screenName = getScreenName(this@EetNewsSourceActivity),
                                                            keyword = item.keyword,
                                                        )
                                                    }
                                                }
                                            },
                                            onLoadMore = {
                                                if (canLoadMore) {
                                                    // Uses the articlesState captured in this
                                                    // composition, the same value that decided which
                                                    // branch to draw.
                                                    val loaded = when (val state = articlesState) {
                                                        is LoadingState<*> -> state.data
                                                        is SuccessState<*> -> state.data
                                                        else -> null
                                                    }
                                                    // Paging stops once 100 articles are loaded.
                                                    if (((loaded ?: emptyList<Any>()) as List<*>).size < 100) {
                                                        // Worked case: canLoadMore true and 99 articles
                                                        // loaded calls loadNextPage; 100 loaded does
                                                        // nothing; canLoadMore false does nothing whatever
                                                        // the count.
                                                        viewModel.loadNextPage()
                                                    }
                                                }
                                            },
                                        )
                                    }

                                    // Drawn after the content so it sits on top, padded by
                                    // paddingValues so it appears below the top bar rather than
                                    // behind it.
                                    PullToRefreshDefaults.Indicator(
                                        state = pullToRefreshState,
                                        isRefreshing = isRefreshing,
                                        modifier = Modifier.align(Alignment.TopCenter).padding(paddingValues),
                                        color = MaterialTheme.colorScheme.primary,
                                    )
                                }
                            }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the id of the view model's current action, not viewModel.sourceId; if no action is
        // recorded, null is stored and onCreate falls back to the intent extra.
        outState.putString(EXTRA_SOURCE_ID, viewModel.currentAction.value?.sourceId)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from another screen counts as a new view.
        Analytics.logScreenView(getScreenName(this))
    }

    override fun onDestroy() {
        // Ads are destroyed before the activity's own teardown, while the provider is still
        // reachable from this instance.
        nativeAdProvider.destroy()
        super.onDestroy()
    }
}
