package com.ralvolia.feature.search3.data.model

/**
 * A card's background gradient: colour stops as (offset 0..1 -> ARGB colour). The header cards draw
 * it as a brush when it has at least two stops.
 */
data class BackgroundGradient(val colorStops: Map<Float, Int>?)
