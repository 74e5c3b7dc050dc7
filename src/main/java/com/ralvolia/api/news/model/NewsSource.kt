package com.ralvolia.api.news.model

/** The source (publication) of a server article. */
data class NewsSource(
    val id: String? = null,
    val title: String? = null,
    val iconUrl: String? = null,
)
