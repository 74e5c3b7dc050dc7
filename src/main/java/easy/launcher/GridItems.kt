package easy.launcher

/** One cell of a news article grid; [key] is unique across articles and ads. */
sealed interface NewsGridItem {
    val key: String
}

/** The article cell for [article], the [index]-th article of the list. */
data class ArticleGridItem(val article: NewsArticle, val index: Int) : NewsGridItem {
    override val key: String get() = "article_${index}_${article.id}"
}

/** A native ad cell at grid position [index]; [keyword] goes with the ad request. */
data class AdGridItem(val index: Int, val keyword: String) : NewsGridItem {
    override val key: String get() = "ad_$index"
}

/**
 * [items] with an ad from [adAt] inserted at position [first] and then after every [interval]
 * further entries; [adAt] gets the ad's position in the resulting list. An ad may come last,
 * but a list shorter than [first] gets none.
 */
fun <T> insertAds(items: List<T>, first: Int, interval: Int, adAt: (Int) -> T): List<T> {
    val result = items.toMutableList()
    var position = first
    while (position <= result.size) {
        result.add(position, adAt(position))
        position += interval + 1
    }
    return result
}
