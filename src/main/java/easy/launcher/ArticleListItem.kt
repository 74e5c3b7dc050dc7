package easy.launcher

/** An article row; index is the article's position among the articles (ads not counted). */
data class ArticleListItem(val article: NewsArticle, val index: Int) : NewsListItem
