package com.ralvolia.api.news.model

/** An article as the news server sends it. */
data class NewsArticle(
    val id: String,
    val title: String,
    val pageUrl: String,
    val imageUrl: String? = null,
    val publisher: String = "",
    val publisherUrl: String = "",
    val source: NewsSource? = null,
    /** The news category the article is filed under, when the server gives one. */
    val category: NewsCategory? = null,
) {
    /** The article's page, under the name the -1 page's top stories read. */
    val link: String get() = pageUrl
}
