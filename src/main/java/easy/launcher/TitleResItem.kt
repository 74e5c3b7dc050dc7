package easy.launcher

class TitleResItem(
    val key: String
) : ListItem, Identifiable {
    /**
     * Any two TitleResItems count as the same item. Only a different key is a content change.
     */
    override fun areContentsTheSame(other: ListItem) = other is TitleResItem && key == other.key

    override fun areItemsTheSame(other: ListItem) = other is TitleResItem

    override fun titleResId() = titleRes

    val titleRes = R.string.feature_cpa_activity_cpa_offer_item_title
}
