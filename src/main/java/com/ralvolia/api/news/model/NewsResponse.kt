package com.ralvolia.api.news.model

/** Envelope of every news server answer; [payload] is null when the server sent none. */
data class NewsResponse<T>(
    val payload: T? = null,
)
