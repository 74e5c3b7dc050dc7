/*
 * List item wrapping a weather action card for list diffing; identity depends only on view type,
 * and contents on feature id, icon, temperature and name.
 */
package easy.launcher

import com.ralvolia.feature.search.api.action.ActionCard

class WeatherActionCardItem(item: ActionCard.Weather) : ActionCardItem<ActionCard.Weather>(item) {

    override val viewType = SearchLayoutIds.feature_search2_item_action_card_weather

    /**
     * Any two items with this view type match, whatever card data they hold.
     */
    override fun isSameItem(other: ListItem): Boolean {
        return viewType == other.viewType
    }

    override fun hasSameContents(other: ListItem): Boolean {
        // An item of any other class never has the same contents.
        return (other as? WeatherActionCardItem)?.let {
            val thisItem = item as ActionCard.Weather
            val otherItem = it.item as ActionCard.Weather
            thisItem.featureId == otherItem.featureId
                    && thisItem.icon == otherItem.icon
                    && thisItem.temp == otherItem.temp
                    && thisItem.name == otherItem.name
        } ?: false
    }
}
