package easy.launcher

import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.api.news.model.NewsCategory

/**
 * One news category of the search screen with the articles fetched for it (possibly none).
 */
data class NewsCategoryContent(val category: NewsCategory, val articles: List<NewsArticle>) : SponsoredContent()
