package com.ralvolia.api.news.model

/** A news category: the server's numeric id and its name (the path key of category requests). */
data class NewsCategory(
    val id: Int,
    val name: String,
)
