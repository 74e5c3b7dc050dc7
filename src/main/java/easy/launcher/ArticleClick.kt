/*
 * Pairs a clicked NewsItem with its position, and equality compares both fields.
 */
package easy.launcher

data class ArticleClick(
	val article: NewsItem,
	val position: Int
) : EmptyMarkerBase()
