package easy.launcher

/**
 * The pages of one FAQ spotlight (a guided tour of a feature), in the order the spotlight pager
 * shows them; the pager has one page per item. [screenName] is the analytics screen name the
 * spotlight is logged under when it opens.
 */
class SpotlightContent(
    @JvmField val items: List<SpotlightItemModel>,
    @JvmField val screenName: String = "faq_spotlight",
)
