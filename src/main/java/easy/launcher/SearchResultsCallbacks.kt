package easy.launcher

import android.view.View

/**
 * Click callback of the CPA offer rows of the search results.
 */
interface SearchResultsCallbacks : ChipBinding {
    fun onCpaOfferClicked(view: View, item: CpaOfferViewModel, position: Int)
}
