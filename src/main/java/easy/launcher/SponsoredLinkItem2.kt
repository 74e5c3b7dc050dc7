package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredLink

open class SponsoredLinkItem2(
    val sponsoredLink: SponsoredLink,
) : ListItem, Identifiable {
    override val iconRes: Int = R.drawable.feature_search2_item_sponsored_link_icon

    override fun isSameLink(other: ListItem): Boolean {
        return other is SponsoredLinkItem2 && sponsoredLink == other.sponsoredLink
    }

    override fun isSameType(other: ListItem): Boolean {
        // Any item with the same icon resource counts as the same type, whatever its class.
        return iconRes == other.iconRes
    }
}
