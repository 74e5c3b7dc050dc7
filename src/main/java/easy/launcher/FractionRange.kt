package easy.launcher

/** A part of a width given as fractions: start and end, each from 0 to 1. */
data class FractionRange(val start: Float, val end: Float)
