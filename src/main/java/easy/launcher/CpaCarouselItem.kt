/*
 * Builds one carousel row of offers for a list. The child adapter is filled once from offers at
 * construction. Each bind attaches it, a snap helper, spacing and a page indicator to the row's
 * RecyclerView.
 */
package easy.launcher

import androidx.recyclerview.widget.LinearSnapHelper as LinearSnapController
import com.ralvolia.core.search.data.model.CpaOffer
import easy.launcher.BindingListAdapter as ClickListener
import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher as PagerIndicatorSync

class CpaCarouselItem(
    val offers: List<CpaOffer>?,
    source: ChipBinding
) : ListItem, Identifiable, ItemLifecycle {

    val snapHelper = LinearSnapController()
    val adapter = ClickListener(source).also { adapter ->
        offers?.let { adapter.submitList(it.map { CarouselOfferItem(it) }) }
    }

    private val layoutId = ResIds.feature_cpa_layout_carousel

    override val viewType get() = layoutId

    /**
     * Identity is only the layout id, so any item of this view type matches; the offers list then
     * decides whether contents changed.
     */
    override fun isSameItem(other: ListItem): Boolean {
        return layoutId == other.viewType
    }

    override fun hasSameContents(other: ListItem): Boolean {
        return (other as? CpaCarouselItem)?.offers == offers
    }

    override fun onBind(holder: BindingHolder) {
        val binding = holder.binding as CpaCarouselBinding
        val recyclerView = binding.recyclerView
        // A zero decoration count marks an unprepared view, so a rebound view is not given the
        // snap helper and spacing twice.
        if (recyclerView.itemDecorationCount == 0) {
            snapHelper.attachToRecyclerView(recyclerView)
            val spacing = DimensionUtils.toPixels(4)
            recyclerView.addItemDecoration(SpacingItemDecoration(spacing, 0, spacing, 0))
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager?.scrollToPosition(Int.MAX_VALUE / 2)
        val indicator = binding.indicator
        indicator.attachToPager(recyclerView, PagerIndicatorSync())
    }
}
