package easy.launcher

import android.app.Activity
import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.feature.search.api.suggest.CustomSuggestItem

import com.ralvolia.core.google.model.TrendingSearchResponse
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem

/** A suggestion of the search screen (autocomplete, history, trending, app feature, sponsored link, ...). */
typealias SuggestItem = ExclusionTextProvider

/** The state of one of the search screen's loads: [ResourceLoading], [ResourceSuccess] with its data, or [ResourceError]. */
sealed class Resource<out T>

/** The load is running. */
object ResourceLoading : Resource<Nothing>() {
    override fun toString(): String = "Loading"
}

/** The load finished with [data]. */
data class ResourceSuccess<out T>(val data: T) : Resource<T>()

/** The load failed with [error]. */
data class ResourceError(val error: Throwable?) : Resource<Nothing>()

/** The text typed into the search bar (null or empty before anything is typed). */
data class SearchQueryText(val text: String?)

/**
 * What the search screen shows for [query]: its [suggestions] (also the source of the trending
 * entries for an empty query) and the [sponsoredLinks] shown under an empty query.
 */
data class QueryResponse(
    val query: SearchQueryText,
    val suggestions: Resource<List<SuggestItem>>,
    val sponsoredLinks: Resource<List<SponsoredLink>>,
) {
    /** [sponsoredLinks] as a load state, the form the news section's list builder reads. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val linksState: ClockEvent<List<SponsoredLink>> = when (val links = sponsoredLinks) {
        is ResourceSuccess -> SuccessState(links.data)
        is ResourceError -> FailureResult(null, links.error) as ClockEvent<List<SponsoredLink>>
        ResourceLoading -> LoadingState()
    }
}

/** The sponsored posts listed under an empty query. */
data class SponsoredPostsState(val posts: Resource<List<Any?>>)

/** A full-width progress row. */
class LoadingItem : ListItem {
    override val viewType: Int = SearchLayoutIds.feature_search2_item_loading
    override fun equals(other: Any?): Boolean = other is LoadingItem
    override fun hashCode(): Int = viewType
}

/** A message row: [message] with the optional [iconRes] (0 for none) and [actionText]. */
data class MessageItem(val iconRes: Int, val message: String, val actionText: String?) : ListItem {
    override val viewType: Int get() = SearchLayoutIds.feature_search2_item_empty
}

/** An empty row [heightPx] tall that separates two parts of the list. */
data class SpacerItem(val heightPx: Int) : ListItem {
    override val viewType: Int get() = SearchLayoutIds.feature_search2_item_divider
}

/** The recent searches shown under an empty query. */
data class SearchHistorySection(val items: List<*>) : ListItem {
    override val viewType: Int get() = SearchLayoutIds.feature_search2_item_search_history
}

/** The trending searches shown under an empty query. */
data class TrendingSearchesSection(val items: List<TrendingSearchSuggestItem>) : ListItem {
    override val viewType: Int get() = SearchLayoutIds.feature_search2_item_trending_searches
}

/** One suggestion row under a typed query; every kind uses the suggestion row layout. */
sealed class SuggestionRow : ListItem {
    override val viewType: Int get() = SearchLayoutIds.feature_search2_item_suggest
}

data class AppFeatureRow(val info: AppFeatureInfo) : SuggestionRow()

data class AutocompleteRow(val text: String) : SuggestionRow()

data class SponsoredLinkRow(val link: SponsoredLink) : SuggestionRow()

data class SearchHistoryRow(val text: String) : SuggestionRow()

data class TrendingSearchRow(val topic: TrendingSearchResponse.Item) : SuggestionRow()

/** Offers to uninstall the launcher; [activity] starts the uninstall. */
class UninstallAppRow(val activity: Activity) : SuggestionRow()

data class CustomSuggestionRow(val item: CustomSuggestItem<*>) : SuggestionRow()

/** The recent searches of the fragment-container search screen (alt_b), listed last under an empty query. */
data class RecentSearchesSection(val items: List<*>) : ListItem {
    override val viewType: Int get() = SearchLayoutIds.feature_search2_item_search_history_alt_b
}
