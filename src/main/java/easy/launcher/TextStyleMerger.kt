/*
 * Builds a StyleSpec from a base plus override values. merge first checks every field and only
 * constructs a new StyleSpec when some override is set and differs from the base, filling each
 * field from the override or, when it is unset, from the base. fontSize is compared with
 * TextUnitUtils.areEqual rather than ==, and its unset test masks the value with a fixed bit
 * pattern. An Int field cannot be overridden to 0, since 0 means unset.
 */
package easy.launcher

/**
 * Merges values into a [StyleSpec]; zero, null and unspecified values keep the base value,
 * and the base itself is returned when nothing would change.
 */
object TextStyleMerger {

    /**
     * Exposed to Java as a plain static field equal to TextUnitUtils.UNSPECIFIED.
     */
    @JvmField
    val unsetLong = TextUnitUtils.UNSPECIFIED
    /**
     * Sentinel for fontWeight, fontStyle, textAlign and textDirection; e.g. fontWeight 700 over a
     * base weight of 400, with every other argument unset, yields a new StyleSpec with weight 700
     * and everything else from base, while fontWeight 0 keeps base.fontWeight.
     */
    const val unsetInt = 0

    // A size whose unit type bits are all zero counts as unspecified.
    @JvmStatic
    fun merge(
        base: StyleSpec,
        fontWeight: Int,
        fontStyle: Int,
        fontSize: Long,
        fontFamily: FontFamilySpec?,
        fontSynthesis: FontSynthesisSpec?,
        lineHeight: LineHeightSpec?,
        textAlign: Int,
        textDirection: Int,
        searchRequest: SearchRequest?
    ) = when {
        (fontWeight == unsetInt || fontWeight == base.fontWeight)
            && ((fontSize and 0xff00000000L) == 0L || TextUnitUtils.areEqual(fontSize, base.fontSize))
            && (fontFamily == null || fontFamily == base.fontFamily)
            && (fontStyle == unsetInt || fontStyle == base.fontStyle)
            && (fontSynthesis == null || fontSynthesis == base.fontSynthesis)
            && (lineHeight == null || lineHeight == base.lineHeight)
            && (textAlign == unsetInt || textAlign == base.textAlign)
            && (textDirection == unsetInt || textDirection == base.textDirection)
            && (searchRequest == null || searchRequest == base.searchRequest) -> base
        else -> StyleSpec(
            fontWeight = if (fontWeight == unsetInt) base.fontWeight else fontWeight,
            fontStyle = if (fontStyle == unsetInt) base.fontStyle else fontStyle,
            fontSize = if ((fontSize and 0xff00000000L) == 0L) base.fontSize else fontSize,
            fontFamily = fontFamily ?: base.fontFamily,
            fontSynthesis = fontSynthesis ?: base.fontSynthesis,
            lineHeight = lineHeight ?: base.lineHeight,
            textAlign = if (textAlign == unsetInt) base.textAlign else textAlign,
            textDirection = if (textDirection == unsetInt) base.textDirection else textDirection,
            searchRequest = searchRequest ?: base.searchRequest,
        )
    }
}
