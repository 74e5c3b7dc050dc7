package easy.launcher

class TitleResItem(
    val key: String
) : ListItem, Identifiable {
    /**
     * Any two TitleResItems count as the same item, but their contents match only when their keys
     * are equal.
     */
    override fun hasSameContents(other: ListItem) = other is TitleResItem && key == other.key

    override fun isSameItem(other: ListItem) = other is TitleResItem

    override val viewType get() = titleRes

    val titleRes = ResIds.feature_cpa_activity_cpa_offer_item_title
}
