/*
 * Shows the explore list in one recycler view whose ExploreLayoutManager receives two adapters: a
 * carousel of featured offers and a section that starts with category chips. It observes the
 * activity-scoped ExploreViewModel, and on each SuccessState it rebuilds both lists from the
 * ExploreUiState. Offer and chip taps go to the host activity when it implements CpaOfferBinder or
 * ChipCategoryBinder. Otherwise the fragment opens CpaOfferActivity itself, or marks the tapped
 * category active and resubmits. Each adapter is wrapped in a NativeAdAdapter tracker that is
 * started in onCreateView and stopped in onDestroy.
 */
package com.ralvolia.feature.cpa.ui.fragment.explore

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvolia.core.search.data.model.CpaCategoryItem
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.feature.cpa.R
import com.ralvolia.feature.cpa.ui.CpaOfferActivity
import com.google.android.material.chip.Chip
import easy.launcher.BindingListAdapter
import easy.launcher.CarouselOfferItem
import easy.launcher.CategorySample
import easy.launcher.ChipCategoryBinder
import easy.launcher.CpaCarouselItem
import easy.launcher.CpaOfferBinder
import easy.launcher.ExploreChipsItem
import easy.launcher.ExploreItemListener
import easy.launcher.ExploreLayoutManager
import easy.launcher.ExploreSpacingDecoration
import easy.launcher.ExploreUiState
import easy.launcher.GridOfferItem
import easy.launcher.HeightModel
import easy.launcher.ListItem
import easy.launcher.LoadingListBinding
import easy.launcher.NativeAdAdapter
import easy.launcher.SuccessState
import android.view.ContextThemeWrapper as ThemeContextWrapper
import easy.launcher.dp
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ExploreFragment : Fragment(), ExploreItemListener {

    private val exploreViewModel: ExploreViewModel by activityViewModel()
    var binding: LoadingListBinding? = null
    private val carouselAdapter by lazy {
        BindingListAdapter(null)
    }
    /**
     * The tracker wraps the same adapter the layout manager receives; it is first created when
     * onCreateView starts it.
     */
    private val carouselTracker by lazy {
        NativeAdAdapter(carouselAdapter)
    }
    private val gridAdapter by lazy {
        BindingListAdapter(null)
    }
    private val gridTracker by lazy {
        NativeAdAdapter(gridAdapter)
    }

    // A new one for each view: a layout manager can be attached to only one recycler view.
    private val layoutManager
        get() = ExploreLayoutManager(requireContext(), carouselAdapter, gridAdapter, categoryIndex = 1)

    /**
     * CpaOffersActivity implements CpaOfferBinder, so under that host the tap goes to the activity
     * and its ad overlay logic.
     */
    override fun bindOffer(view: View, offer: CpaOffer, position: Int) {
        val scope = requireActivity()
        if (scope is CpaOfferBinder) {
            scope.bindOffer(view, offer, position)
        } else {
            val offerDetailsIntent =
                Intent(requireActivity(), CpaOfferActivity::class.java)
                    .setData(null)
                    .putExtras(
                        Bundle().apply {
                            putParcelable("offer", offer)
                        }
                    )
            requireActivity().startActivity(offerDetailsIntent)
        }
    }

    override fun bindChip(chip: Chip, item: CpaCategoryItem, position: Int) {
        val scope = requireActivity()
        if (scope is ChipCategoryBinder) {
            scope.bindChip(chip, item, position)
        } else {
            // Uses the current state rather than waiting for a new emission; nothing happens
            // unless it is a SuccessState with non-null data.
            val currentState = exploreViewModel.uiState.value
            if (currentState is SuccessState<*>) {
                val uiState = currentState.data as ExploreUiState? ?: return
                val samples = uiState.samples
                // Marks samples equal to the tapped category active and all others inactive. This
                // changes the objects held in the view model's state, so a later redelivery of
                // that state keeps the selection.
                samples.forEach { sample ->
                    sample.active = sample.categoryItem == item
                }

                submitSections(uiState.featured, samples)
            }
        }
    }

    fun submitSections(featured: List<CpaOffer>, samples: List<CategorySample>) {
        // An empty list leaves the adapter's previous content in place.
        if (featured.isNotEmpty()) {
            // A single carousel item holds all featured offers, followed by a zero-height spacer.
            carouselAdapter.submitList(
                listOf(CpaCarouselItem(featured, this@ExploreFragment)) + HeightModel(0.dp)
            )
        }
        if (samples.isNotEmpty()) {
            // Falls back to the first category when none is active.
            val active = samples.firstOrNull { it.active } ?: samples.first()
            // Offers are split into rows of three that alternate between carousel and grid items,
            // starting with carousel. For example, 7 offers give carousel items for 0–2, grid
            // items for 3–5 and a carousel item for 6, flattened back into 7 items.
            val subList: List<ListItem> = active.offers.chunked(3).mapIndexed { rowIndex, rowItems ->
                if (rowIndex % 2 == 0) {
                    rowItems.map(::CarouselOfferItem)
                } else {
                    rowItems.map(::GridOfferItem)
                }
            }.flatten()
            // The chips row comes first, then the offers, then a zero-height spacer.
            gridAdapter.submitList(listOf(ExploreChipsItem(samples, this@ExploreFragment)) + subList + HeightModel(0.dp))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoadingListBinding.inflate(inflater, container, false).apply {
            // Data-binding updates follow the view's lifecycle, not the fragment's.
            lifecycleOwner = viewLifecycleOwner
            setLayoutManager(this@ExploreFragment.layoutManager)
            // Offers are spaced 16dp apart and the category section 8dp.
            recyclerView.addItemDecoration(ExploreSpacingDecoration(this@ExploreFragment, space = 16.dp, categorySpace = 8.dp))
        }
        // Trackers are started when the view is created and stopped in onDestroy.
        carouselTracker.start()
        gridTracker.start()
        return binding!!.root
    }

    override fun onDestroy() {
        carouselTracker.stop()
        gridTracker.stop()
        super.onDestroy()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Inflates with the Cpa activity theme layered over the host activity, so the views take
        // that theme whichever activity hosts the fragment.
        return LayoutInflater.from(
            ThemeContextWrapper(requireActivity(), R.style.Theme_EET_Activity_Cpa)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view lifecycle ends updates when the view is destroyed; a new view
        // receives the current state again and rebuilds both lists.
        exploreViewModel.uiState.observe(viewLifecycleOwner) { resource ->
            if (resource is SuccessState<*>) {
                val uiState = resource.data as ExploreUiState? ?: return@observe
                submitSections(uiState.featured, uiState.samples)
            }
        }
    }
}
