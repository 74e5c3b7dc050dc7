package com.ralvolia.feature.search3.data.model

/** Empty space between blocks of the search screen, [height] dp tall. */
data class Spacer(
    override val id: String,
    val height: Float,
) : SearchUiComponent()
