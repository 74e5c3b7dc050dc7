package easy.launcher

import android.app.Application
import com.ralvolia.feature.search2_alt.ui.main.SearchHistoryViewModel
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel as Search2ViewModel

/**
 * The shared parts of the search Koin graphs that DefinitionSwitch's search modules include
 * (kinds 7, 8 and 12), chosen by [selector]: 13 and 19 the launcher's search view model, 15 the
 * search history view model the search3 screen reads, 16 the search API client (sponsored posts),
 * 17 and 21 the search analytics (search2 and search3 graphs). Each graph can load on its own, so
 * a definition two graphs need is in both; loaded together, the later one overrides.
 */
class LauncherModuleSwitch(private val selector: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        when (selector) {
            13, 19 -> module.factory { SearchViewModel(get<Application>()) }
            15 -> module.factory { SearchHistoryViewModel(get<Application>()) }
            16 -> module.single {
                SearchClient(
                    Retrofit.Builder()
                        .baseUrl(searchApiUrl())
                        .client(getOrNull<OkHttpClient>() ?: OkHttpClient())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                )
            }
            else -> module.single { SearchAnalytics() }
        }
    }

    companion object {
        /** Root of the search API (sponsored posts and their bodies). */
        const val SEARCH_API_BASE_URL = "https://api.search.ralvolia.example/"

        /** The search API root in use: the setting "search.api.url", else [SEARCH_API_BASE_URL]. */
        @JvmStatic
        fun searchApiUrl(): String = System.getProperty("search.api.url") ?: SEARCH_API_BASE_URL
    }
}

/** The search2 screens' view models (kind 0): the query/suggestions one and the history one. */
class SearchModuleSwitch(private val selector: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory { Search2ViewModel(get<Application>(), get()) }
        module.factory { SearchHistoryViewModel(get<Application>()) }
    }
}
