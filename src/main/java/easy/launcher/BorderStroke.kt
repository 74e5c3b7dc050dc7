package easy.launcher

import androidx.compose.ui.graphics.SolidColor as SolidBrush

import androidx.compose.ui.unit.Dp

/**
 * A border described by its width and brush.
 *
 * @param width the width of the border.
 * @param brush the [SolidBrush] to draw the border with.
 */
class BorderStroke(val width: Dp, val brush: SolidBrush) {

    /**
     * Equal when width and brush both match; hashCode combines the same two fields to stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderStroke) return false
        return width == other.width &&
            brush == other.brush
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        return result
    }

    override fun toString(): String {
        return "BorderStroke(width=$width, brush=$brush)"
    }
}
