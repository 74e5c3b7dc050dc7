package easy.launcher

import androidx.recyclerview.widget.RecyclerView

/**
 * Position predicates over the rows of a list, chosen by [kind]. Kind 2: the row is not the
 * horizontal action cards row (which runs edge to edge and pads itself).
 */
class RecyclerViewCallback(val recyclerView: RecyclerView, val kind: Int) : (Int) -> Boolean {

    override fun invoke(position: Int): Boolean {
        return when (kind) {
            2 -> (recyclerView.adapter as? BindingListAdapter)?.getItem(position) !is ActionCardsItem
            else -> throw IllegalArgumentException("RecyclerViewCallback: no predicate of kind $kind")
        }
    }
}
