package easy.launcher

/**
 * Suggestion row of an autocomplete query from the search provider.
 */
class AutocompleteItem(val query: String) :
    BaseSuggestionItem(query, DrawableResources.ic_baseline_search_24, ColorUtils.colorControlNormal) {

    override fun isSameItem(other: ListItem): Boolean = other is AutocompleteItem && super.isSameItem(other)
}
