package com.ralvolia.feature.cpa.ui.fragment.tlc

import com.ralvolia.core.search.data.model.CpaOffer
import easy.launcher.BindingHolder
import easy.launcher.BindingListAdapter
import easy.launcher.CarouselOfferItem
import easy.launcher.ChipBinding
import easy.launcher.CpaCarouselBinding
import easy.launcher.Identifiable
import easy.launcher.ItemLifecycle
import easy.launcher.ListItem
import easy.launcher.ResIds

/**
 * One TLC section: its [title] and its [offers], shown as a horizontal row of offer cards in the
 * CPA carousel layout. Offer taps go to [listener], like the top carousel's.
 * Not easy.launcher.SectionItem, which is the all-apps letter section.
 */
class SectionItem(
    val title: String,
    val offers: List<*>,
    listener: ChipBinding,
) : ListItem, Identifiable, ItemLifecycle {

    val adapter = BindingListAdapter(listener).also { adapter ->
        adapter.submitList(offers.filterIsInstance<CpaOffer>().map { CarouselOfferItem(it) })
    }

    override val viewType: Int get() = ResIds.feature_cpa_layout_carousel

    /** Two rows are the same section when their titles match. */
    override fun isSameItem(other: ListItem): Boolean = (other as? SectionItem)?.title == title

    override fun hasSameContents(other: ListItem): Boolean = (other as? SectionItem)?.offers == offers

    override fun onBind(holder: BindingHolder) {
        val binding = holder.binding as CpaCarouselBinding
        binding.recyclerView.contentDescription = title
        binding.recyclerView.adapter = adapter
    }
}
