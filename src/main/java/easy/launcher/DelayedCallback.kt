package easy.launcher

import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem

/**
 * A click action chosen by [mode], holding the two values it acts on. Mode 29 is the confirming
 * button of the search history's "Delete item?" dialog: [first] is the SearchFragment, [second]
 * the SearchHistorySuggestItem removed from the saved queries.
 */
class DelayedCallback(
    @JvmField val mode: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            29 -> {
                val fragment = first as SearchFragment
                val item = second as SearchHistorySuggestItem
                fragment.historyViewModel.value.deleteSuggestion(item.text)
            }
            else -> throw IllegalStateException("DelayedCallback: no action for mode $mode")
        }
    }
}
