package com.ralvolia.feature.cpa.ui.fragment.toprated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModel
import easy.launcher.BindingListAdapter
import easy.launcher.ExploreUiState
import easy.launcher.GridOfferItem
import easy.launcher.SuccessState
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * All CPA offers the explore screen has loaded, best rated first.
 */
class TopRatedFragment : Fragment() {

    /** Shared with the host activity and the explore tab, so the offers are loaded once. */
    private val exploreViewModel: ExploreViewModel by activityViewModel()
    private val adapter by lazy {
        BindingListAdapter(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TopRatedFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exploreViewModel.uiState.observe(viewLifecycleOwner) { resource ->
            if (resource is SuccessState<*>) {
                val uiState = resource.data as ExploreUiState? ?: return@observe
                // An offer can be both featured and in a category sample: each is listed once.
                val offers = (uiState.featured + uiState.samples.flatMap { it.offers })
                    .distinctBy { it.id }
                    .sortedByDescending { it.rating }
                adapter.submitList(offers.map(::GridOfferItem))
            }
        }
    }
}
