package easy.launcher

import androidx.fragment.app.Fragment

/**
 * Callbacks of the search fragments, chosen by [kind].
 *
 * Kind 29 (a [SearchResultsFragment]) combines the action cards ("tools") state with the
 * suggestions and query of the search: the loaded cards go to the fragment's cards adapter, and
 * the results list is the cards row (while there are cards) followed by the suggestion rows.
 */
class FragmentCallback(val fragment: Fragment, val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            29 -> {
                val resultsFragment = fragment as SearchResultsFragment
                @Suppress("UNCHECKED_CAST")
                val cards = ((first as ClockEvent<*>?) as? SuccessState<*>)?.value as List<ListItem>?
                resultsFragment.scrollListener.submitList(cards ?: emptyList())
                val suggestions = (second as Pair<*, *>?)?.first as? List<*>
                buildList<ListItem> {
                    if (!cards.isNullOrEmpty()) add(resultsFragment.layoutState)
                    suggestions?.mapNotNullTo(this, ::suggestionRow)
                }
            }
            else -> throw IllegalArgumentException("FragmentCallback: no callback of kind $kind")
        }
    }
}

/** A suggestion source's item as its row (the search2 presenter maps them the same way); null for other items. */
fun suggestionRow(item: Any?): ListItem? = when (item) {
    is ListItem -> item
    is com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem -> AutocompleteItem(item.text)
    is com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem -> HistorySuggestion(item.text)
    is com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem -> TrendingSearchSuggestion(item.topic)
    else -> null
}
