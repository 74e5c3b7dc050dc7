package com.ralvolia.api.news.model

/** Payload of a realtime headlines answer. */
data class RealtimeNewsPayload(
    val articles: List<NewsArticle>? = null,
)
