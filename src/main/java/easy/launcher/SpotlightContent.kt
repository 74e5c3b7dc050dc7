package easy.launcher

/**
 * The pages of one FAQ spotlight (a guided tour of a feature), in the order the spotlight pager
 * shows them; the pager has one page per item.
 */
class SpotlightContent(@JvmField val items: List<SpotlightItemModel>)
