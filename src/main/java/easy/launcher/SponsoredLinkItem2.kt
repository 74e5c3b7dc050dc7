/*
 * A list item for a sponsored link, with a fixed sponsored-link view type.
 */
package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredLink

open class SponsoredLinkItem2(
    val sponsoredLink: SponsoredLink,
) : ListItem, Identifiable {
    override val viewType: Int = SearchLayoutIds.feature_search2_item_sponsored_link_icon

    override fun isSameItem(other: ListItem): Boolean {
        return other is SponsoredLinkItem2 && sponsoredLink == other.sponsoredLink
    }

    /**
     * Compares only view types, so every item sharing this layout counts as having equal contents.
     */
    override fun hasSameContents(other: ListItem): Boolean {
        return viewType == other.viewType
    }
}
