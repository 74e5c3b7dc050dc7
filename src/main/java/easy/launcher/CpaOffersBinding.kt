package easy.launcher

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Views of the CPA offers screen (feature_cpa_activity_cpa_offers): the collapsing app bar with its
 * header and toolbar, the container the bottom-navigation tabs' fragments are placed in, and the
 * bottom navigation. It binds no variables.
 */
class CpaOffersBinding(
    root: View,
    @JvmField val appBarLayout: AppBarLayout,
    @JvmField val collapsingToolbar: CollapsingToolbarLayout,
    @JvmField val headerView: View,
    @JvmField val expandedContent: View,
    @JvmField val fragmentContainer: View,
    @JvmField val toolbar: MaterialToolbar,
    @JvmField val bottomNavigation: BottomNavigationView,
) : ViewDataBinding(null as DataBindingComponent?, root, 0) {

    override fun executeBindings() {}

    override fun hasPendingBindings(): Boolean = false

    override fun invalidateAll() {}

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    companion object {
        /** Binds an inflated feature_cpa_activity_cpa_offers layout. */
        @JvmStatic
        fun bind(root: View): CpaOffersBinding = CpaOffersBinding(
            root,
            root.requireViewById<AppBarLayout>(R.id.app_bar_layout),
            root.requireViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar),
            root.requireViewById<View>(R.id.header_view),
            root.requireViewById<View>(R.id.expanded_content),
            root.requireViewById<View>(R.id.fragment_container),
            root.requireViewById<MaterialToolbar>(R.id.toolbar),
            root.requireViewById<BottomNavigationView>(R.id.bottom_navigation),
        )
    }
}
