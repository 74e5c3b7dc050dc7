package easy.launcher.news.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import coil3.compose.AsyncImage
import com.ralvolia.core.analytics.Analytics
import easy.launcher.ComposeLambda2
import easy.launcher.FailureResult
import easy.launcher.LoadingState
import easy.launcher.NewsArticle
import easy.launcher.NewsCategory
import easy.launcher.NewsSource
import easy.launcher.PageRequest
import easy.launcher.R
import easy.launcher.getName
import easy.launcher.news.newsModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules

/**
 * The news screen: a drawer lists the server's categories and lets the user limit the list to
 * sources found by a search; the chosen category's articles are listed page by page (the next page
 * loads when the list nears its end). Opening, sharing, saving an article and blocking its source
 * go through [BaseNewsActivity]; the drawer also leads to the saved articles and the news settings.
 */
class EetNewsListActivity : BaseNewsActivity() {

    init {
        initModules()
    }

    val viewModel: NewsFeedViewModel by viewModel()
    val userViewModel: EetNewsUserViewModel by viewModel()

    /** Sources the list is limited to; empty for all sources. */
    private val filterSources = mutableStateOf<List<NewsSource>>(emptyList())

    /** Category whose articles are listed; null until the categories have loaded. */
    private val selectedCategory = mutableStateOf<NewsCategory?>(null)

    /** View models asked for by class (as BaseNewsActivity does) come from the news Koin module. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                getKoin().get(modelClass.kotlin)
        }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MaterialTheme {
                val drawerState = rememberDrawerState(DrawerValue.Closed)
                val scope = rememberCoroutineScope()
                val categories by viewModel.categoriesFlow.collectAsStateWithLifecycle()
                val category by selectedCategory
                // The search action shows the news search field in the title's place.
                val searching = rememberSaveable { mutableStateOf<Any?>(false) }
                // The first category is shown once the categories arrive.
                LaunchedEffect(categories) {
                    val loaded = categories.data
                    if (selectedCategory.value == null && !loaded.isNullOrEmpty()) {
                        selectCategory(loaded.first())
                    }
                }
                ModalNavigationDrawer(
                    drawerState = drawerState,
                    drawerContent = {
                        ModalDrawerSheet {
                            DrawerContent(categories.data.orEmpty(), category, scope, drawerState)
                        }
                    }
                ) {
                    Scaffold(
                        topBar = {
                            TopAppBar(
                                title = {
                                    if (searching.value == true) NewsSearchField() else Text(category?.normalizedName ?: TITLE_NEWS)
                                },
                                navigationIcon = {
                                    IconButton(onClick = { scope.launch { drawerState.open() } }) {
                                        Icon(Icons.Filled.Menu, contentDescription = null)
                                    }
                                },
                                actions = {
                                    IconButton(onClick = { showSearchFieldLambda(searching) }) {
                                        Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.news_search_the_news))
                                    }
                                }
                            )
                        }
                    ) { padding ->
                        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                            ArticleList()
                        }
                    }
                }
            }
        }
    }

    /** The news search field: a query typed here and sent (the keyboard's search action) opens the news search. */
    @Composable
    private fun NewsSearchField() {
        val query = rememberSaveable { mutableStateOf("") }
        val focus = remember { FocusRequester() }
        TextField(
            value = query.value,
            onValueChange = { query.value = it },
            singleLine = true,
            placeholder = { Text(stringResource(R.string.news_search_the_news)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { searchNews(query.value) }),
            modifier = Modifier.fillMaxWidth().focusRequester(focus),
        )
        LaunchedEffect(Unit) { focus.requestFocus() }
    }

    /** Opens the news search for [query] (EetNewsSearchActivity's EXTRA_QUERY); a blank query opens nothing. */
    fun searchNews(query: String) {
        if (query.isNotBlank()) {
            startActivity(Intent(this, EetNewsSearchActivity::class.java).putExtra(EetNewsSearchActivity.EXTRA_QUERY, query.trim()))
        }
    }

    /** Opens [source]'s own feed (EetNewsSourceActivity), as an article's "Go to <source>" menu item does. */
    fun openSource(source: NewsSource) {
        startActivity(Intent(this, EetNewsSourceActivity::class.java).putExtra(EetNewsSourceActivity.EXTRA_SOURCE_ID, source.id))
    }

    @Composable
    private fun DrawerContent(
        categories: List<NewsCategory>,
        selected: NewsCategory?,
        scope: CoroutineScope,
        drawerState: DrawerState,
    ) {
        val queryState = rememberSaveable { mutableStateOf("") }
        val query by queryState
        val searchResults by viewModel.searchResults.collectAsStateWithLifecycle()
        val chosenSources by filterSources
        LazyColumn(contentPadding = PaddingValues(vertical = 12.dp)) {
            item {
                Text(TITLE_CATEGORIES, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(16.dp))
            }
            itemsIndexed(categories, key = { _, it -> "category_" + it.id }) { index, item ->
                NavigationDrawerItem(
                    label = { Text(item.normalizedName) },
                    selected = item == selected,
                    onClick = {
                        onIndexChanged(this@EetNewsListActivity, index)
                        scope.launch { drawerState.close() }
                    },
                    modifier = Modifier.padding(horizontal = 12.dp)
                )
            }
            item {
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
                Text(TITLE_SOURCES, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(16.dp))
                OutlinedTextField(
                    value = query,
                    onValueChange = { onSourceQueryChanged(this@EetNewsListActivity, queryState, it) },
                    singleLine = true,
                    placeholder = { Text(HINT_SEARCH_SOURCES) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                )
                if (chosenSources.isNotEmpty()) {
                    NavigationDrawerItem(
                        label = { Text(ACTION_ALL_SOURCES) },
                        selected = false,
                        onClick = {
                            resetSourceSelection(this@EetNewsListActivity)
                            scope.launch { drawerState.close() }
                        },
                        modifier = Modifier.padding(horizontal = 12.dp)
                    )
                }
            }
            // Until a search runs, the chosen sources are listed.
            val sources = searchResults ?: chosenSources
            itemsIndexed(sources, key = { _, it -> "source_" + it.id }) { _, source ->
                NavigationDrawerItem(
                    label = { Text(source.name) },
                    selected = chosenSources.any { it.id == source.id },
                    onClick = { toggleSource(source) },
                    modifier = Modifier.padding(horizontal = 12.dp)
                )
            }
            item {
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
                NavigationDrawerItem(
                    label = { Text(TITLE_FOLLOWING) },
                    selected = false,
                    onClick = { launchFeedScreen(scope, this@EetNewsListActivity, drawerState) },
                    modifier = Modifier.padding(horizontal = 12.dp)
                )
                NavigationDrawerItem(
                    label = { Text(TITLE_SETTINGS) },
                    selected = false,
                    onClick = { launchArticleScreen(scope, this@EetNewsListActivity, drawerState) },
                    modifier = Modifier.padding(horizontal = 12.dp)
                )
                NavigationDrawerItem(
                    label = { Text(TITLE_HIDDEN_SOURCES) },
                    selected = false,
                    onClick = {
                        scope.launch { drawerState.close() }
                        startActivity(Intent(this@EetNewsListActivity, EetNewsBlockedSourcesActivity::class.java))
                    },
                    modifier = Modifier.padding(horizontal = 12.dp)
                )
            }
        }
    }

    @Composable
    private fun ArticleList() {
        val articles by viewModel.articles.collectAsStateWithLifecycle()
        val response by viewModel.responses.collectAsStateWithLifecycle()
        val categories by viewModel.categoriesFlow.collectAsStateWithLifecycle()
        val items = articles.data
        val listState = rememberLazyListState()
        val loading = response is LoadingState<*>
        when {
            items.isEmpty() && response is LoadingState<*> && selectedCategory.value != null || categories.data == null ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            items.isEmpty() ->
                Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                    // No categories means the server could not be reached.
                    Text(if (response is FailureResult || categories.data.isNullOrEmpty()) TEXT_LOAD_FAILED else TEXT_NO_ARTICLES)
                }
            else -> LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                itemsIndexed(items, key = { _, it -> it.id }) { index, article ->
                    ArticleRow(article, index)
                    // Once the last row is shown and no page is loading, the next page is asked
                    // for (only from the last row, so one request goes out per page).
                    if (index == items.lastIndex) {
                        LaunchedEffect(items.size, loading) {
                            // A failed page is not followed by another request (it would fail on and on).
                            if (!loading && response !is FailureResult) requestNextPage(this@EetNewsListActivity)
                        }
                    }
                }
                if (loading) {
                    item {
                        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator()
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun ArticleRow(article: NewsArticle, position: Int) {
        val view = LocalView.current
        var menuOpen by remember { mutableStateOf(false) }
        Card(
            modifier = Modifier.fillMaxWidth().clickable {
                lifecycleScope.launch(Dispatchers.Default) {
                    userViewModel.markRead(article)
                    article.source?.let { userViewModel.incrementClickCount(it) }
                }
                onArticleClicked(view, article, position)
            }
        ) {
            Column {
                if (article.imageUrl != null) {
                    AsyncImage(
                        model = article.imageUrl,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().height(180.dp)
                    )
                }
                Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.Top) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            article.title,
                            style = MaterialTheme.typography.titleMedium,
                            maxLines = 3,
                            overflow = TextOverflow.Ellipsis
                        )
                        Spacer(Modifier.height(4.dp))
                        Text(article.sourceName, style = MaterialTheme.typography.bodySmall)
                    }
                    Box {
                        IconButton(onClick = { menuOpen = true }, modifier = Modifier.size(40.dp)) {
                            Icon(Icons.Filled.MoreVert, contentDescription = null)
                        }
                        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                            DropdownMenuItem(
                                text = { Text(ACTION_SHARE) },
                                onClick = { menuOpen = false; onShareUrl(article.url) }
                            )
                            DropdownMenuItem(
                                text = { Text(if (article.isFollowedArticle) ACTION_UNSAVE else ACTION_SAVE) },
                                onClick = { menuOpen = false; onToggleFollowedArticle(article, position) }
                            )
                            article.source?.let { source ->
                                DropdownMenuItem(
                                    text = { ComposeLambda2(source.name, 7).invoke(currentComposer, 0) },
                                    onClick = { menuOpen = false; openSource(source) }
                                )
                                DropdownMenuItem(
                                    text = { Text(ACTION_BLOCK_SOURCE) },
                                    onClick = { menuOpen = false; onToggleBlockedSource(article, position) }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /** Lists the first page of [category] with the current source filter. */
    fun selectCategory(category: NewsCategory) {
        selectedCategory.value = category
        viewModel.applyRequest(PageRequest(category, filterSources.value.map { it.id }, 1))
        Analytics.instance.logEvent("news_category", linkedMapOf<String, Any>("item_category" to category.name))
    }

    /** A source row of the drawer was chosen: the list is limited to it, or no longer is. */
    fun toggleSource(source: NewsSource) {
        val chosen = filterSources.value
        filterSources.value = if (chosen.any { it.id == source.id }) {
            chosen.filter { it.id != source.id }
        } else {
            chosen + source
        }
        selectedCategory.value?.let { selectCategory(it) }
    }

    private fun startNewsScreen(className: String) {
        runCatching { startActivity(Intent().setClassName(this, className)) }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen(getName(this))
    }

    override fun onSourceUnblocked(source: NewsSource, position: Int) {
        selectedCategory.value?.let { selectCategory(it) }
    }

    companion object {
        /**
         * A native ad cell of the article list (ComposeContentLambda6's ad item): the screen's
         * native ad unit for [item]'s screen. Returns Unit as an object for the Java lambda.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun showNativeAdItem(activity: EetNewsListActivity, item: easy.launcher.AdListItem, scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any {
            easy.launcher.ComposeBridges.compose(composer) {
                easy.launcher.NativeAdView(
                    androidx.compose.ui.res.stringResource(easy.launcher.StringIds.admob_native),
                    item.screenName,
                    androidx.compose.ui.Modifier.padding(vertical = 8.dp),
                )
            }
            return Unit
        }

        // The static actions below return Unit as an object: the Java lambda classes
        // (NewsListSupplier, NewsLauncherAction) hand their result on as a Function0 value.
        private const val FOLLOWING_ACTIVITY = "easy.launcher.news.ui.EetNewsFollowingActivity"
        private const val SETTINGS_ACTIVITY = "easy.launcher.news.ui.EetNewsSettingsActivity"
        private const val SEARCH_ACTIVITY = "easy.launcher.news.ui.EetNewsSearchActivity"

        // Texts of the screen until string resources exist for them (see the news report).
        private const val TITLE_NEWS = "News"
        private const val TITLE_CATEGORIES = "Categories"
        private const val TITLE_SOURCES = "Sources"
        private const val TITLE_FOLLOWING = "Saved articles"
        private const val TITLE_SETTINGS = "News settings"
        private const val TITLE_HIDDEN_SOURCES = "Hidden sources"
        private const val HINT_SEARCH_SOURCES = "Search sources"
        private const val ACTION_ALL_SOURCES = "All sources"
        private const val ACTION_SHARE = "Share"
        private const val ACTION_SAVE = "Save article"
        private const val ACTION_UNSAVE = "Remove from saved"
        private const val ACTION_BLOCK_SOURCE = "Hide this source"
        private const val TEXT_NO_ARTICLES = "No articles"
        private const val TEXT_LOAD_FAILED = "News could not be loaded"

        /** Loads the news Koin module (database, repository, view models) once. */
        private var modulesLoaded = false

        @JvmStatic
        @Synchronized
        fun initModules() {
            if (!modulesLoaded) {
                loadKoinModules(newsModule)
                modulesLoaded = true
            }
        }

        /**
         * The drawer's source search field changed (also CallbackDispatcher2 case 15): [text] becomes
         * the [query] and the sources are searched for it.
         */
        @JvmStatic
        fun onSourceQueryChanged(activity: EetNewsListActivity, query: MutableState<String>, text: String) {
            query.value = text
            activity.lifecycleScope.launch { activity.viewModel.searchSources(text) }
        }

        /** The search button was pressed: the source search field in [state] is shown. */
        @JvmStatic
        fun showSearchFieldLambda(state: MutableState<Any?>): Any {
            state.value = true
            return Unit
        }

        /** Shows the category at [index] of the loaded categories. */
        @JvmStatic
        fun onIndexChanged(activity: EetNewsListActivity, index: Int) {
            activity.viewModel.categoriesFlow.value.data?.getOrNull(index)?.let { activity.selectCategory(it) }
        }

        /** Drops the source filter and lists the current category from its first page. */
        @JvmStatic
        fun resetSourceSelection(activity: EetNewsListActivity): Any {
            activity.filterSources.value = emptyList()
            activity.selectedCategory.value?.let { activity.selectCategory(it) }
            return Unit
        }

        private val screenBody: @Composable (EetNewsListActivity, com.ralvolia.feature.search3.data.model.ContentPadding) -> Unit =
            { activity, padding ->
                Box(modifier = Modifier.fillMaxSize().padding(horizontal = padding.horizontal, vertical = padding.vertical)) {
                    activity.ArticleList()
                }
            }

        /** The screen's article list inside [padding]; [page] (the pager page asking for it) does not change it. */
        @JvmStatic
        fun screenContent(
            activity: EetNewsListActivity,
            page: Int?,
            padding: com.ralvolia.feature.search3.data.model.ContentPadding,
            composer: androidx.compose.runtime.Composer,
            changed: Int?,
        ) = easy.launcher.composer.runComposable2(screenBody, activity, padding, composer, changed ?: 0)

        /**
         * Rows of the article list: one per article, plus the progress row while a page is
         * loading ([response] holds a LoadingState).
         */
        @JvmStatic
        fun getItemCount(articles: List<*>, response: androidx.compose.runtime.State<*>): Int =
            articles.size + if (response.value is LoadingState<*>) 1 else 0

        @JvmStatic
        fun requestNextPage(activity: EetNewsListActivity): Any {
            activity.viewModel.loadNextPage()
            return Unit
        }

        /** Closes the drawer and opens the saved (followed) articles. */
        @JvmStatic
        fun launchFeedScreen(scope: CoroutineScope, activity: EetNewsListActivity, drawerState: DrawerState): Any {
            scope.launch { drawerState.close() }
            activity.startNewsScreen(FOLLOWING_ACTIVITY)
            return Unit
        }

        /** Closes the drawer and opens the news settings. */
        @JvmStatic
        fun launchArticleScreen(scope: CoroutineScope, activity: EetNewsListActivity, drawerState: DrawerState): Any {
            scope.launch { drawerState.close() }
            activity.startNewsScreen(SETTINGS_ACTIVITY)
            return Unit
        }

        /**
         * The list's top bar (ComposeContentLambda4 kind 1): the [selected] category's name as title,
         * the menu button opening the [drawer] in [scope], and while [sources] (the source filter) is
         * not empty, the action that drops the filter; the search action opens the news search.
         */
        @JvmStatic
        @OptIn(ExperimentalMaterial3Api::class)
        fun S(
            scope: CoroutineScope,
            activity: EetNewsListActivity,
            drawer: DrawerState,
            selected: MutableState<Any?>,
            sources: MutableState<Any?>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ): Any {
            easy.launcher.ComposeBridges.compose(composer) {
                TopAppBar(
                    title = { Text((selected.value as? NewsCategory)?.normalizedName ?: TITLE_NEWS) },
                    navigationIcon = {
                        IconButton(onClick = { scope.launch { drawer.open() } }) {
                            Icon(Icons.Filled.Menu, contentDescription = null)
                        }
                    },
                    actions = {
                        if (!(sources.value as? List<*>).isNullOrEmpty()) {
                            androidx.compose.material3.TextButton(onClick = { resetSourceSelection(activity) }) {
                                Text(ACTION_ALL_SOURCES)
                            }
                        }
                        IconButton(onClick = { activity.startNewsScreen(SEARCH_ACTIVITY) }) {
                            Icon(Icons.Filled.Search, contentDescription = null)
                        }
                    }
                )
            }
            return Unit
        }

        /**
         * The navigation drawer's sheet (ComposeContentLambda4 kind 2): the loaded categories of
         * [categories] (the collected categories flow) with the [selected] category marked, and the
         * source and screen entries; choosing one closes the [drawer] in [scope].
         */
        @JvmStatic
        fun Y(
            scope: CoroutineScope,
            drawer: DrawerState,
            activity: EetNewsListActivity,
            categories: androidx.compose.runtime.State<*>,
            selected: androidx.compose.runtime.State<*>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ): Any {
            easy.launcher.ComposeBridges.compose(composer) {
                ModalDrawerSheet {
                    @Suppress("UNCHECKED_CAST")
                    val loaded = (categories.value as? easy.launcher.news.util.LoadState<List<NewsCategory>?>)?.data
                    activity.DrawerContent(loaded.orEmpty(), selected.value as? NewsCategory, scope, drawer)
                }
            }
            return Unit
        }

        /** The source search field changed: [state] takes [value], and sources matching its text are searched. */
        @JvmStatic
        fun onSearchInput(
            scope: CoroutineScope,
            activity: EetNewsListActivity,
            state: androidx.compose.runtime.MutableState<Any?>,
            value: androidx.compose.ui.text.input.TextFieldValue,
        ): Any {
            state.value = value
            scope.launch { activity.viewModel.searchSources(value.text) }
            return Unit
        }

        /** A category was picked in the drawer: the list shows it and the drawer closes. */
        @JvmStatic
        fun onDrawerPosition(scope: CoroutineScope, activity: EetNewsListActivity, drawerState: DrawerState, category: NewsCategory): Any {
            activity.selectCategory(category)
            scope.launch { drawerState.close() }
            return Unit
        }
    }
}
