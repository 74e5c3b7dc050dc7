package easy.launcher

import android.widget.TextView
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId

class NewsTopicChipItem(
    val label: String,
    val topicId: NewsTopicId
) : ListItem, Identifiable, ItemLifecycle {
    override val viewType: Int = SearchLayoutIds.feature_search2_item_news_section_chip

    /**
     * Compares only viewType, so any two chips count as the same item.
     */
    override fun isSameItem(item: ListItem): Boolean = viewType == item.viewType

    override fun hasSameContents(item: ListItem): Boolean {
        return item is NewsTopicChipItem && label == item.label && topicId == item.topicId
    }

    /**
     * Shows [label]; a tap selects the topic through the chips list's callback (its adapter's shared variable).
     * Its binding class is out of the build (see README), so the chip binds itself.
     */
    override fun onBind(holder: BindingHolder) {
        val chip = holder.binding.root as TextView
        chip.text = label
        chip.setOnClickListener {
            val adapter = holder.bindingAdapter as BindingListAdapter
            (adapter.sharedVariable as NewsTopicView).selectTopic(topicId, holder.bindingAdapterPosition)
        }
    }
}
