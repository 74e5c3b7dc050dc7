package easy.launcher

import com.ralvolia.core.search.data.model.CpaOffer

/** Search screen event: the CPA [offer] at [position] is clicked. */
data class CpaOfferClickEvent(val offer: CpaOffer, val position: Int) : EmptyMarkerBase()
