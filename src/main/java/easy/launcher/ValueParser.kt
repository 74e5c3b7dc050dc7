package easy.launcher

import com.airbnb.lottie.parser.GradientColorParser

/**
 * Picks one of Lottie's value parsers by kind; kind 4 reads gradient colours of
 * [colorPointCount] stops.
 */
class ValueParser(@JvmField val kind: Int) {
    @JvmField var colorPointCount: Int = 0

    fun lottieParser(): Any = when (kind) {
        4 -> GradientColorParser(colorPointCount)
        else -> throw IllegalArgumentException("Unknown value parser kind: $kind")
    }
}
