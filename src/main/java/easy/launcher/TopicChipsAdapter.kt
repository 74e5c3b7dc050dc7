package easy.launcher

/**
 * The chips row of the news topics: a [BindingListAdapter] of [NewsTopicChipItem]s that also
 * remembers which chip is selected. The selected chip's view is marked selected when bound; the
 * fragments notify the old and new positions when the selection moves.
 */
class TopicChipsAdapter(view: NewsTopicView) : BindingListAdapter(view) {

    /** Adapter position of the selected topic chip; the first chip starts selected. */
    var selectedPosition: Int = 0

    override fun bind(holder: BindingHolder, position: Int, payloads: MutableList<Any>) {
        super.bind(holder, position, payloads)
        holder.itemView.isSelected = position == selectedPosition
    }
}
