package com.ralvolia.feature.cpa.ui.fragment.category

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
 * The CPA offers of one app category, named by the "app_category_name" argument ("App" or
 * "Game"), taken from the offers the explore screen has loaded.
 */
class AppCategoryFragment : Fragment() {

    /** Shared with the host activity and the explore tab, so the offers are loaded once. */
    private val exploreViewModel: ExploreViewModel by activityViewModel()
    private val adapter by lazy {
        BindingListAdapter(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AppCategoryFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val category = arguments?.getString("app_category_name").orEmpty()
        exploreViewModel.uiState.observe(viewLifecycleOwner) { resource ->
            if (resource is SuccessState<*>) {
                val uiState = resource.data as ExploreUiState? ?: return@observe
                // An offer can be both featured and in a category sample: each is listed once.
                val offers = (uiState.featured + uiState.samples.flatMap { it.offers })
                    .filter { it.appCategory.equals(category, ignoreCase = true) }
                    .distinctBy { it.id }
                adapter.submitList(offers.map(::GridOfferItem))
            }
        }
    }
}
