package easy.launcher

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Views of the CPA offers screen: the collapsing app bar with its header, and the container the
 * bottom-navigation tabs' fragments are placed in.
 */
class CpaOffersBinding(
    @JvmField val root: View,
    @JvmField val appBarLayout: AppBarLayout,
    @JvmField val collapsingToolbar: CollapsingToolbarLayout,
    @JvmField val headerView: View,
    @JvmField val expandedContent: View,
    @JvmField val fragmentContainer: View,
)
