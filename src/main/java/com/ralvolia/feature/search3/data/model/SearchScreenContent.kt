package com.ralvolia.feature.search3.data.model

/** The search screen of one config variant ([name]): its blocks, top to bottom, spaced by [contentPadding]. */
data class SearchScreenContent(
    val name: String,
    val components: List<SearchUiComponent>,
    val contentPadding: ContentPadding = ContentPadding(),
)
