package easy.launcher

import android.view.View

/**
 * Click callback of the sponsored quick-link icons.
 */
interface SponsoredLinkHandler : ChipBinding {
    fun onQuickLinkClicked(view: View, item: SponsoredLinkItem2, position: Int)
}
