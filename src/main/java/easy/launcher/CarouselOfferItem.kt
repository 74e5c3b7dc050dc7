package easy.launcher

import com.ralvolia.core.search.data.model.CpaOffer

/**
 * One offer shown as a wide card in the explore list (the rows between the grid rows). The offer
 * is bound by the layout through the adapter's item variable (CpaOfferItemBinding).
 */
open class CarouselOfferItem(@JvmField val offer: CpaOffer) : ListItem, Identifiable {

    override val viewType: Int get() = ResIds.feature_cpa_item_carousel_offer

    override fun isSameItem(other: ListItem): Boolean = other.viewType == viewType && (other as? CarouselOfferItem)?.offer?.id == offer.id

    override fun hasSameContents(other: ListItem): Boolean = (other as? CarouselOfferItem)?.offer == offer
}
