package com.ralvolia.feature.search3.data.model

/** A text style of a search card read from the remote layout: colour (ARGB), size in sp and weight. */
data class TextStyleConfig(
    val color: Int? = null,
    val fontSizeSp: Float? = null,
    val fontWeight: Int? = null,
)
