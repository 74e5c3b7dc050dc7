package easy.launcher

import android.app.Application
import androidx.lifecycle.ViewModel
import com.ralvolia.feature.cpa.action.CpaOffersActionCardProvider
import com.ralvolia.feature.notes.action.NotesActionCardProvider
import com.ralvolia.feature.search2.suggest.AppFeatureSuggestionProvider
import com.ralvolia.feature.search2.suggest.AutocompleteSuggestionsSource
import com.ralvolia.feature.search2.suggest.RecentSearchSuggestionsSource
import com.ralvolia.feature.search2.suggest.TrendingSearchSuggestionsProvider
import com.ralvolia.feature.search2.ui.main.action.VoiceSearchActionCardProvider
import com.ralvolia.feature.search3.data.repository.SearchRepositoryImpl
import com.ralvolia.feature.wallpapers.action.WallpapersActionCardProvider
import com.ralvolia.promos.getjar.action.GetJarActionCardProvider
import com.ralvolia.promos.getjar.suggest.GetJarSuggestionProvider
import com.ralvolia.promos.sportspass.action.SportsPassActionCardProvider
import com.ralvolia.promos.sportspass.suggest.SportsPassSuggestionProvider
import easy.launcher.data.weather.usecase.GetOneCallForecastUseCase
import easy.launcher.search.action.WeatherActionCardProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The search2 HD search source: the news tabs of [source] to search in. */
class HdSearchDataSource(private val source: NewsTabsSource) {
    @Suppress("UNCHECKED_CAST")
    val tabs: List<Any?> get() = source.tabKeys as List<Any?>
}

/** The search2 suggestions view state: the suggestions last shown, replaced by [show]. */
class SearchSuggestionsView : ViewModel() {
    private val items = MutableStateFlow<List<String>>(emptyList())

    val suggestions: StateFlow<List<String>> = items.asStateFlow()

    fun show(values: List<String>) {
        items.value = values
    }
}

/** The search3 screen's ads: the native ad cache the screen's ad slots are filled from. */
class SearchAdsProviderImpl(val cache: NativeAdCache)

/** The search3 cards section; it follows the shared query of [repository]. */
class SearchCardsViewModel(private val repository: SearchRepositoryImpl) : ViewModel() {
    val query: StateFlow<String> get() = repository.query
}

/** The search3 screen's navigation: the route last opened, replaced by [navigate]. */
class SearchScreenRouter : ActionRegistration {
    private val route = MutableStateFlow<String?>(null)

    val currentRoute: StateFlow<String?> = route.asStateFlow()

    fun navigate(destination: String) {
        route.value = destination
    }
}

/**
 * The provider holder of DefinitionSwitch kind 15's two provider lists; it builds both lists, which
 * ProviderListDefinition's variants take from it (their owner argument is not read).
 */
class SearchProviderLists {
    /** The action card providers, the list that ProviderListDefinition's variant 0 gives both search modules. */
    fun providesActionCardProviders(application: Application, getOneCallForecastUseCase: GetOneCallForecastUseCase): List<ActionCardProvider> = listOf(
        WeatherActionCardProvider(application, getOneCallForecastUseCase),
        NotesActionCardProvider(),
        WallpapersActionCardProvider(),
        GetJarActionCardProvider(application),
        SportsPassActionCardProvider(application),
        CpaOffersActionCardProvider(),
        VoiceSearchActionCardProvider(),
    )

    /** The suggestion providers, the list that ProviderListDefinition's variant 1 gives both search modules. */
    fun provideSuggestItemProviders(application: Application, coreService: CoreService): List<SuggestionSource> = listOf(
        RecentSearchSuggestionsSource(application),
        AppFeatureSuggestionProvider.create(application),
        AutocompleteSuggestionsSource(coreService),
        TrendingSearchSuggestionsProvider(application),
        GetJarSuggestionProvider(application),
        SportsPassSuggestionProvider(application),
    )
}
