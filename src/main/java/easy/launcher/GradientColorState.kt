/*
 * Holds five packed colors, optional color stops and a brush style, with hand-written equality and
 * hashing.
 */
package easy.launcher

class GradientColorState(
    val primaryColor: Long,
    val secondaryColor: Long,
    val tertiaryColor: Long,
    val surfaceColor: Long,
    val accentColor: Long,
    val colorStops: FloatArray?,
    val brushStyle: GradientBrush
) {
    /**
     * Both objects must be the same class; tertiary and surface compare through
     * PackedColors.areEqual, the other colors with ==, and the stops must be the same array or
     * both null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as GradientColorState
        return primaryColor == other.primaryColor &&
                secondaryColor == other.secondaryColor &&
                accentColor == other.accentColor &&
                PackedColors.areEqual(tertiaryColor, other.tertiaryColor) &&
                PackedColors.areEqual(surfaceColor, other.surfaceColor) &&
                // Stops are compared by reference, not by content.
                colorStops === other.colorStops &&
                brushStyle == other.brushStyle
    }

    /**
     * Each step multiplies by 31 and adds the next field; stops use contentHashCode, which still
     * agrees with equals because equal objects share one array.
     */
    override fun hashCode(): Int {
        var result = primaryColor.hashCode() * 31
        result = HashCodes.combine(result, 31, secondaryColor)
        result = HashCodes.combine(result, 31, accentColor)
        result = HashCodes.combine(result, 31, tertiaryColor)
        result = HashCodes.combine(result, 31, surfaceColor)
        result = (result + (colorStops?.contentHashCode() ?: 0)) * 31
        return brushStyle.hashCode() + result
    }
}
