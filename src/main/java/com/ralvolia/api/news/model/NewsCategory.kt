package com.ralvolia.api.news.model

/** A news category: the server's numeric id and its name (the path key of category requests). */
data class NewsCategory(
    val id: Int,
    val name: String,
) {
    /** The category name as shown and logged (e.g. "top-stories"). */
    val label: String get() = name
}
