package com.ralvolia.feature.cpa.ui.fragment.tlc

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.feature.cpa.ui.CpaOfferActivity
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModel
import easy.launcher.ActionDispatcher2
import easy.launcher.BindingListAdapter
import easy.launcher.ClockEvent
import easy.launcher.CpaOfferBinder
import easy.launcher.ExploreUiState
import easy.launcher.ListItem
import easy.launcher.LoadingState
import easy.launcher.SuccessState
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The CPA "TLC" tab: a carousel of the featured offers, then one row per offer category.
 * Its state comes from the explore view model shared with the host activity; case 17 of
 * [ActionDispatcher2] applies each state to the views.
 */
class TlcFragment : Fragment(), CpaOfferBinder {

    /** The views the state observer touches: a progress view over the list. */
    class TlcBinding(val root: FrameLayout, val loadingView: ProgressBar, val recyclerView: RecyclerView)

    private val exploreViewModel: ExploreViewModel by activityViewModel()

    var binding: TlcBinding? = null

    /** A list adapter that also takes the mixed rows the state observer builds; every row is a ListItem. */
    class RowsAdapter : BindingListAdapter(null) {
        override fun submitList(rows: List<Any?>) {
            super.submitList(rows.filterIsInstance<ListItem>())
        }
    }

    val carouselAdapter by lazy { RowsAdapter() }

    val sectionsAdapter by lazy { RowsAdapter() }

    override fun bindOffer(view: View, cpaOffer: CpaOffer, position: Int) {
        val host = requireActivity()
        // A host that binds offers itself takes the tap; otherwise the detail screen opens.
        if (host is CpaOfferBinder) {
            host.bindOffer(view, cpaOffer, position)
        } else {
            host.startActivity(
                Intent(host, CpaOfferActivity::class.java)
                    .putExtras(Bundle().apply { putParcelable("offer", cpaOffer) })
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ConcatAdapter(carouselAdapter, sectionsAdapter)
        }
        val loadingView = ProgressBar(context).apply { visibility = View.GONE }
        val root = FrameLayout(context).apply {
            addView(recyclerView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(loadingView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        binding = TlcBinding(root, loadingView, recyclerView)
        return root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val apply = ActionDispatcher2(this, 17)
        exploreViewModel.uiState.observe(viewLifecycleOwner) { resource ->
            (resource as ClockEvent<*>?)?.let { apply.invoke(toTlcState(it)) }
        }
    }

    /** The featured offers become the carousel and each category sample a titled section. */
    private fun toTlcState(resource: ClockEvent<*>): ClockEvent<*> = when (resource) {
        is SuccessState<*> -> {
            val uiState = resource.data as ExploreUiState?
            if (uiState == null) {
                LoadingState<TlcData>(null)
            } else {
                val sections = LinkedHashMap<String, List<CpaOffer>>()
                for (sample in uiState.samples) {
                    sections[sample.categoryItem.name] = sample.offers
                }
                SuccessState(TlcData(uiState.featured, sections))
            }
        }
        else -> resource
    }
}
