package easy.launcher

import android.content.Context
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Layout of the explore list: the featured carousel section followed by the category section, in
 * one three-column grid. Grid offers take one column each; every other row (the carousel, the
 * chips row, carousel-style offers and spacers) takes the full width. [adapter] joins the two
 * sections for the RecyclerView; [categoryIndex] is the place of the category section in it.
 */
class ExploreLayoutManager(
    context: Context,
    carouselAdapter: BindingListAdapter,
    gridAdapter: BindingListAdapter,
    @JvmField val categoryIndex: Int
) : GridLayoutManager(context, SPAN_COUNT) {

    @JvmField
    val adapter = ConcatAdapter(carouselAdapter, gridAdapter)

    /** The section that holds the chips row and the offers of the chosen category. */
    val categoryAdapter: BindingListAdapter
        get() = adapter.adapters[categoryIndex] as BindingListAdapter

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val pair = adapter.getWrappedAdapterAndPosition(position)
                val item = (pair.first as? BindingListAdapter)?.getItem(pair.second)
                return if (item is GridOfferItem) 1 else SPAN_COUNT
            }
        }
    }

    companion object {
        const val SPAN_COUNT = 3
    }
}
