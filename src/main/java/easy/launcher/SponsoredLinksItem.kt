package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredLink

/**
 * The grouped card of sponsored links: one row per link in its own adapter, whose rows report to
 * [listener].
 */
class SponsoredLinksItem(val links: List<SponsoredLink>, listener: ChipBinding) : ListItem, Identifiable, SponsoredItem {

    override val viewType: Int = SearchLayoutIds.feature_search2_item_sponsored_links_group

    val adapter: BindingListAdapter = BindingListAdapter(listener).apply {
        submitList(links.map { SponsoredLinkItem(it) })
    }

    override fun isSameItem(other: ListItem): Boolean = other is SponsoredLinksItem

    override fun hasSameContents(other: ListItem): Boolean = other is SponsoredLinksItem && other.links == links
}
