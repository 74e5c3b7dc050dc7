/*
 * Hero image list row: items match by key, and their contents always compare equal.
 */
package easy.launcher

class HeroImageItem(val key: String) : ListItem, Identifiable {
  override val viewType = ResIds.feature_cpa_activity_cpa_offer_item_hero_image

  override fun isSameItem(other: ListItem): Boolean = other is HeroImageItem && key == other.key

  override fun hasSameContents(other: ListItem): Boolean = other is HeroImageItem
}
