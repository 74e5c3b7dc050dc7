package easy.launcher

/** One row of a news article list: an article or an ad between articles. */
sealed interface NewsListItem
