package easy.launcher

import com.ralvolia.core.search.data.model.CpaOffer

/**
 * One offer row of the search screen's CPA offers card: the offer it shows. It is the row
 * binding's view model and the item a click on the row hands to the search screen.
 */
class CpaOfferViewModel(@JvmField val offer: CpaOffer)
