/*
 * Turns a list of colors, optional stop positions and two endpoints into an Android LinearGradient
 * shader for a given area. It also gives the brush value equality, so two brushes built from the
 * same inputs compare and hash alike.
 */
package easy.launcher

import android.graphics.LinearGradient
import android.graphics.Shader

class LinearGradientBrush(
    private val colors: List<Color2>,
    stops: ArrayList<Float>?,
    private val start: Offset,
    private val end: Offset,
) : ShaderValue() {
    private val stops: List<Float>? = stops

    /**
     * Each call builds a new shader for the given size, so an infinite endpoint resolves against
     * that size; for example, start (0, 0) and end (infinity, infinity) on a 200 by 80 size give a
     * gradient from (0, 0) to (200, 80).
     */
    override fun createShader(size: Size): Shader {
        // An infinite coordinate stands for the matching edge of the size
        val startX = if (start.x == Float.POSITIVE_INFINITY) size.width else start.x
        val startY = if (start.y == Float.POSITIVE_INFINITY) size.height else start.y
        val endX = if (end.x == Float.POSITIVE_INFINITY) size.width else end.x
        val endY = if (end.y == Float.POSITIVE_INFINITY) size.height else end.y

        SwitchButtonColorsTokens.validateStops(colors, stops)
        // Null stops reach LinearGradient as null positions, which spreads the colors evenly.
        return LinearGradient(
            startX,
            startY,
            endX,
            endY,
            SwitchButtonColorsTokens.toColorArray(colors),
            stops?.toFloatArray(),
            ItemAlignment.tileMode(0),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LinearGradientBrush) return false

        if (colors != other.colors) return false
        if (stops != other.stops) return false
        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + (stops?.hashCode() ?: 0)
        result = 31 * result + start.hashCode()
        result = 31 * result + end.hashCode()
        // The tile mode is always 0 here, so it adds only a constant term.
        result = 31 * result + 0.hashCode()
        return result
    }

    override fun toString(): String {
        // An endpoint with an infinite or NaN coordinate is left out of the text.
        val startValue = if (start.x.isFinite() && start.y.isFinite()) "start=${start}, " else ""
        val endValue = if (end.x.isFinite() && end.y.isFinite()) "end=${end}, " else ""

        return "LinearGradient(colors=$colors, stops=$stops, $startValue" +
                "${endValue}tileMode=${ComposeUtils4.tileModeName(0)})"
    }
}
