/*
 * Wraps a sponsored post as a feed list item with a fixed view type.
 */
package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredPost

open class SponsoredPostItem(val sponsoredPost: SponsoredPost, val isHighlighted: Boolean) : ListItem,
    Identifiable, FeedAdItem {
    override val viewType: Int = SearchLayoutIds.feature_search2_item_sponsored_post

    /**
     * Matches any item that has the same view type, so any two sponsored items count as the same
     * item.
     */
    final override fun isSameItem(iq: ListItem): Boolean {
        return this.viewType == iq.viewType
    }

    /**
     * Compares only sponsoredPost; isHighlighted is ignored.
     */
    final override fun hasSameContents(iq: ListItem): Boolean {
        return iq is SponsoredPostItem && this.sponsoredPost == iq.sponsoredPost
    }
}
