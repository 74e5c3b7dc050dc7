package easy.launcher

import com.ralvolia.core.search.data.model.CpaOffer

/**
 * One offer shown as a grid cell in the explore list: the carousel card's offer row (same binding,
 * CpaOfferItemBinding) under the grid layout.
 */
class GridOfferItem(offer: CpaOffer) : CarouselOfferItem(offer) {

    override val viewType: Int get() = ResIds.feature_cpa_item_grid_offer
}
