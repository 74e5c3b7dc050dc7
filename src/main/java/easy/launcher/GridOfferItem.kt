package easy.launcher

import com.ralvolia.core.search.data.model.CpaOffer

/**
 * One offer shown as a grid cell (icon and name) in the explore list. The offer is bound by the
 * layout through the adapter's item variable.
 */
class GridOfferItem(@JvmField val offer: CpaOffer) : ListItem, Identifiable {

    override val viewType: Int get() = ResIds.feature_cpa_item_grid_offer

    override fun isSameItem(other: ListItem): Boolean = (other as? GridOfferItem)?.offer?.id == offer.id

    override fun hasSameContents(other: ListItem): Boolean = (other as? GridOfferItem)?.offer == offer
}
