package easy.launcher

import com.ralvolia.feature.search.api.suggest.CustomSuggestItem

/**
 * Suggestion row supplied by a custom suggestion provider; a click runs the item's own action.
 */
class CustomSuggestionItem(val action: CustomSuggestItem<*>) :
    BaseSuggestionItem(action.text, action.icon, action.tintAttr) {

    override fun isSameItem(other: ListItem): Boolean =
        other is CustomSuggestionItem && action == other.action && super.isSameItem(other)

    override fun extras(): Map<String, Any?> = mapOf("item_id" to action.text)
}
