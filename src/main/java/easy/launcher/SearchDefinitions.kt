package easy.launcher

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.ralvolia.feature.search2.ads.cache.SearchAdsCache
import com.ralvolia.feature.search2.database.Search2Database
import com.ralvolia.feature.search2.ui.main.SearchContentViewModel
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel
import com.ralvolia.feature.search3.ui.components.articles.ArticleViewModel
import com.ralvolia.feature.search3.ui.components.links.SponsoredLinkViewModel
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.search3.data.model.ActionCard
import com.ralvolia.feature.search3.data.model.ActionCardGrid
import com.ralvolia.feature.search3.data.model.SearchScreenContent
import com.ralvolia.feature.search3.data.repository.SearchConfigContentRepository
import com.ralvolia.feature.search3.data.repository.SearchConfigRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The Koin definitions of the search modules that DefinitionSwitch registers (it names them
 * DefinitionLambda), chosen by [variant]: 5 the news-tab source, 10 the sponsored posts screen's view model, 11 the search2 database (search2.db), 13 the search ads cache, 15 the
 * content loader, 17 the suggest view model, 27 the search3 articles view model (query and region
 * passed as the first two parameters), 29 the search3 sponsored links view model; 6 to 9 the
 * search2_alt topic feed (ContentViewModel), trending and sources view models and the HD search source, 16 the search2
 * suggestions view, 18 to 20 the search3 suggestions, screen and input view models, 21 the launcher API under
 * search3's own name, 22 the CPA drawer results (package name and initial skip passed), 23 the search3
 * router, 24 its shared repository, 25 its ads provider, 26 and 28 its actions and cards view
 * models, 30 its screen content view model (the quick-action cards of the search action card
 * providers, reloaded on each request), 31 its event channel view model, 32 its news page's view model (the content server's
 * targeted news articles, through the fentevan feed repository), 33 its wallpapers page's view model (on the
 * launcher API of 21). [owner] is the module's provider holder and is not read.
 */
class SearchDefinitions(private val owner: Any?, private val variant: Int) : (Scope, ParametersHolder) -> Any {
    constructor(variant: Int) : this(null, variant)

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (variant) {
        5 -> NewsTabsSource(scope.get<Context>())
        10 -> ActionViewModel()
        11 -> Room.databaseBuilder(scope.get<Context>(), Search2Database::class.java, "search2.db").build()
        12 -> SearchSettings(scope.get<Context>())
        13 -> SearchAdsCache()
        14 -> SponsoredPostViewModel(scope.get(), scope.get(), scope.get())
        15 -> SearchContentViewModel(scope.get(), scope.get(), scope.get(), scope.get())
        17 -> SearchSuggestViewModel(scope.get<Application>())
        27 -> ArticleViewModel(scope.get(), scope.get(), params.get<String>(0), params.get<String>(1))
        29 -> SponsoredLinkViewModel(scope.get(), scope.get())
        // Its search client is the search API client with the sponsored-posts endpoint, which the view model pages.
        6 -> com.ralvolia.feature.search2_alt.ui.main.ContentViewModel(
            scope.get(), SearchRepositoryImpl(scope.get(), sponsoredPostsEndpoint(scope)), scope.get(), scope.get(), scope.get(), scope.get(),
        )
        7 -> com.ralvolia.feature.search2_alt.ui.main.SearchTrendingViewModel()
        8 -> com.ralvolia.feature.search2_alt.ui.main.SearchSourcesViewModel(scope.get())
        9 -> HdSearchDataSource(scope.get())
        16 -> SearchSuggestionsView()
        18 -> com.ralvolia.feature.search3.ui.components.suggest.SearchSuggestionsViewModel(scope.get())
        19 -> com.ralvolia.feature.search3.ui.screen.SearchScreenViewModel(scope.get())
        20 -> com.ralvolia.feature.search3.ui.screen.SearchInputViewModel(scope.get())
        21 -> scope.get<com.ralvolia.api.launcher.LauncherApis>()
        22 -> SearchResultsViewModel(scope.get(), scope.get(), params.get<String>(0), params.get<Int>(1))
        23 -> SearchScreenRouter()
        24 -> com.ralvolia.feature.search3.data.repository.SearchRepositoryImpl()
        25 -> SearchAdsProviderImpl(scope.get())
        26 -> com.ralvolia.feature.search3.ui.components.actions.SearchActionsViewModel(scope.get())
        28 -> SearchCardsViewModel(scope.get())
        30 -> com.ralvolia.feature.search3.ui.screen.SearchContentViewModel(SearchConfigRepositoryImpl(SearchConfigContentRepository { _ ->
            val context = scope.get<Context>()
            val cards = scope.get<List<ActionCardProvider>>(named("com.ralvolia.feature.search2.di.SearchActionCardProviders"))
                .filter { it.isEnabled(context) }
                .map { ActionCard(it.featureId, it, it.defaultTitle(context), it.defaultSubtitle(context), it.defaultIconUri(context)) }
            SearchScreenContent("local", listOf(ActionCardGrid("action_card_grid", null, null,
                context.getString(SearchFeatureIds.feature_search3_component_title_quick_actions), cards, 12.dp)))
        }, null))
        31 -> EventChannelViewModel(scope.get(), scope.get<SearchScreenRouter>())
        33 -> com.ralvolia.feature.search3.ui.screen.MoreViewModel(scope.get(), scope.get(named("search.launcher_apis")))
        // The repository hands out only a feed's first page, so the news page has no next one.
        32 -> com.ralvolia.feature.search3.ui.screen.NewsFeedViewModel { _ ->
            val feed = scope.get<io.fentevan.repository.FeedRepository>() as io.fentevan.repository.FeedRepositoryImpl
            com.ralvolia.feature.search3.ui.screen.NewsFeedPage(
                io.fentevan.repository.FeedRepositoryImpl.getFeed(feed, LauncherModuleSwitch.searchApiUrl() + "content/targeted-articles", "news"), null)
        }
        else -> throw IllegalArgumentException("No search definition for variant $variant")
    }
}

/** The search API's sponsored-posts endpoint, under the setting "search.api.url". */
private fun sponsoredPostsEndpoint(scope: Scope): SponsoredPostsEndpoint = retrofit2.Retrofit.Builder()
    .baseUrl(LauncherModuleSwitch.searchApiUrl())
    .client(scope.getOrNull<okhttp3.OkHttpClient>() ?: okhttp3.OkHttpClient())
    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
    .build()
    .create(SponsoredPostsEndpoint::class.java)
