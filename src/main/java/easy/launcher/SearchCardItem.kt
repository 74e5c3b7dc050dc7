package easy.launcher

import android.view.View.OnClickListener

class SearchCardItem(
    title: String,
    groupId: String,
    clickListener: OnClickListener
) : NamedItem(title) {
    val groupId: String = groupId
    val clickListener: OnClickListener = clickListener
    override val viewType: Int = SearchLayoutIds.feature_search2_item_card_group_bottom

    /**
     * clickListener is not compared, so an item whose only change is a new listener counts as the
     * same content.
     */
    override fun hasSameContents(other: ListItem): Boolean {
        if (!super.hasSameContents(other) || other !is SearchCardItem) return false
        return this.groupId == other.groupId
    }

    /** The card with [text] as its title, in group [id], calling [onClick] when tapped. */
    constructor(id: String, text: String, onClick: (android.view.View) -> Unit) : this(text, id, OnClickListener(onClick))
}
