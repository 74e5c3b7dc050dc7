package easy.launcher

import com.ralvolia.core.search.data.model.CpaOffer

/** The CPA offers screen's load state: loading until the [OffersLoaded] offers arrive. */
sealed interface OffersState

/** The offers are still loading. */
data object OffersLoading : OffersState

/** The loaded [offers]. */
data class OffersLoaded(val offers: List<CpaOffer>) : OffersState
