package com.ralvolia.feature.search3.data.model

/**
 * A horizontal line between blocks of the search screen: [thickness] in dp (drawn at least 1 dp),
 * in [color] (a colour string; null or unparsable takes the theme's divider colour), inset by
 * [paddingHorizontal] and [paddingVertical] dp.
 */
data class Divider(
    override val id: String,
    val thickness: Float,
    val color: String?,
    val paddingHorizontal: Float,
    val paddingVertical: Float,
) : SearchUiComponent()
