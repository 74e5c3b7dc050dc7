package easy.launcher

class HeroImageItem(val key: String) : ListItem, Identifiable {
  override val layoutRes = CpaResIds.feature_cpa_activity_cpa_offer_item_hero_image

  /**
   * The same item only when the keys match; isSameKind ignores the key.
   */
  override fun isSameItem(other: ListItem): Boolean = other is HeroImageItem && key == other.key

  override fun isSameKind(other: ListItem): Boolean = other is HeroImageItem
}
