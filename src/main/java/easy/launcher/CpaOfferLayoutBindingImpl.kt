/*
 * Fills the offer screen's views from two values. setController stores the adapter and attaches it
 * to the list. setOffer stores the offer and writes its name and call to action into the title and
 * the button. The getters return the last value set, or null before the first call. The
 * data-binding hooks do nothing because nothing is bound through variables.
 */
package easy.launcher

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.ralvolia.core.search.data.model.CpaOffer

/**
 * Binding of layout feature_cpa_activity_cpa_offer (the CPA offer screen): the controller becomes
 * the list's adapter and the offer fills the toolbar title and the action button.
 */
class CpaOfferLayoutBindingImpl(root: View) : CpaOfferLayoutBinding(
    null,
    root,
    root.findViewById<View>(R.id.action_button),
    root.findViewById<AppBarLayout>(R.id.app_bar),
    root.findViewById<View>(R.id.inset_view),
    root.findViewById<RecyclerView>(R.id.recycler_view),
    root.findViewById<TextView>(R.id.title),
    root.findViewById<MaterialToolbar>(R.id.toolbar),
) {
    /**
     * requireViewById throws when loading_view is missing, unlike the findViewById lookups passed
     * to the superclass, which can yield null.
     */
    private val loadingIndicator: View = root.requireViewById(R.id.loading_view)

    init {
        setRootTag(root)
    }

    override fun getLoadingView(): View = loadingIndicator

    private var boundController: NativeAdAdapter? = null
    private var boundOffer: CpaOffer? = null

    override fun getController(): NativeAdAdapter? = boundController

    override fun setController(controller: NativeAdAdapter) {
        boundController = controller
        recyclerView.adapter = controller
    }

    override fun getOffer(): CpaOffer? = boundOffer

    override fun setOffer(offer: CpaOffer) {
        boundOffer = offer
        // The button text changes only when the action view is a TextView; otherwise only the
        // title is updated.
        title.text = offer.appName
        (actionButton as? TextView)?.text = offer.ctaText
    }

    override fun hasPendingBindings(): Boolean = false

    override fun invalidateAll() {}

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun executeBindings() {}

    companion object {
        @JvmStatic
        fun bind(root: View): CpaOfferLayoutBindingImpl = CpaOfferLayoutBindingImpl(root)
    }
}
