/*
 * Builds one list row that shows a chip per ChipItem inside a chip group and forwards
 * checked-state changes to the ExploreFragment. The row's identity rests on its layout resource,
 * and its contents equality rests on the items list.
 */
package easy.launcher

import android.view.LayoutInflater
import android.view.View
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreFragment

/* =========================================================
   List Item
   ========================================================= */

class ExploreChipsItem(
    val items: List<ChipItem>?,
    val fragment: ExploreFragment
) : ListItem, Identifiable, ItemLifecycle {

    val layoutResId = ResIds.feature_cpa_layout_explore_chips_row

    override fun hasSameContents(other: ListItem): Boolean {
        // Contents match only when the other row is also an ExploreChipsItem with an equal items
        // list; a null list equals only another null.
        return (other as? ExploreChipsItem)?.items == items
    }

    override fun isSameItem(other: ListItem): Boolean {
        // Any row with the same view type counts as the same item, so two chip rows are treated as
        // one.
        return layoutResId == other.viewType
    }

    override val viewType: Int get() {
        return layoutResId
    }

    override fun onBind(holder: BindingHolder) {
        val bind = holder.binding as ChipsRowBinding
        // A recycled holder keeps its earlier chips, so they are cleared before new ones are
        // added.
        bind.chipGroup.removeAllViews()

        val inflater = LayoutInflater.from(holder.itemView.context)

        items?.forEach { chipItem ->
            val chipBind = ChipsRowItemBinding.inflate(inflater, bind.chipGroup, false)

            chipBind.chip.apply {
                // A fresh id is generated on each bind because check() selects the chip by id.
                id = View.generateViewId()
                tag = chipItem.category
                text = chipItem.category.let {
                    when (it.name) {
                        "App" -> "Popular Apps"
                        "Game" -> "Popular Games"
                        else -> it.name
                    }
                }
            }
            bind.chipGroup.addView(chipBind.root)

            if (chipItem.checked) {
                // The listener is removed so that check() does not call updateChips during
                // binding; it is attached again once every chip has been added.
                bind.chipGroup.setOnCheckedStateChangeListener(null)
                bind.chipGroup.check(chipBind.chip.id)
            }
        }
        bind.chipGroup.setOnCheckedStateChangeListener(fragment::updateChips)
    }
}
