package easy.launcher

import com.ralvolia.feature.search2_alt.data.model.NewsTopicId

class NewsTopicChipItem(
    val label: String,
    val topicId: NewsTopicId
) : ListItem, Identifiable {
    override val viewType: Int = SearchLayoutIds.feature_search2_item_news_section_chip

    /**
     * Compares only viewType, so any two chips count as the same item.
     */
    override fun isSameItem(item: ListItem): Boolean = viewType == item.viewType

    override fun hasSameContents(item: ListItem): Boolean {
        return item is NewsTopicChipItem && label == item.label && topicId == item.topicId
    }
}
