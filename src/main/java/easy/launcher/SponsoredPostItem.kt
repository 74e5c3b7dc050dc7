package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredPost

open class SponsoredPostItem(val sponsoredPost: SponsoredPost, val isHighlighted: Boolean) : ListItem,
    Identifiable {
    override val layoutRes: Int = SearchLayouts.feature_search2_item_sponsored_post

    /**
     * Identity depends only on the layout, so every sponsored post matches any item that uses this
     * layout.
     */
    final override fun isSameItemAs(iq: ListItem): Boolean {
        return this.layoutRes == iq.layoutRes
    }

    final override fun isContentSameAs(iq: ListItem): Boolean {
        return iq is SponsoredPostItem && this.sponsoredPost == iq.sponsoredPost
    }
}
