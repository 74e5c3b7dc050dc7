/*
 * A list row for an action card icon: the diff treats any item with the same view type as the same
 * row, and rebinds only when feature id, icon, title or subtitle differ.
 */
package easy.launcher

import com.ralvolia.feature.search.api.action.ActionCard.Icon

class ActionCardIconItem(
    item: Icon,
) : ActionCardItem<Icon>(item) {
    override val viewType: Int = SearchLayoutIds.feature_search2_item_action_card_icon

    override fun isSameItem(item: ListItem): Boolean = item.viewType == viewType

    override fun hasSameContents(item: ListItem): Boolean {
        return item is ActionCardIconItem &&
            this.item.featureId == item.item.featureId &&
            this.item.icon == item.item.icon &&
            this.item.title == item.item.title &&
            this.item.subtitle == item.item.subtitle
    }
}
