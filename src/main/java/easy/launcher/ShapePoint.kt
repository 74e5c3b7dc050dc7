package easy.launcher

/**
 * One corner of the unit square, as used by [CubicPathDrawer.addCurve]: start is the corner's
 * vertex, control the point where the curve begins and end the point where it ends. Coordinates
 * are fractions of the corner size, measured from the corner box's top-left.
 */
open class ShapePoint(
    val startX: Float,
    val startY: Float,
    val controlX: Float,
    val controlY: Float,
    val endX: Float,
    val endY: Float,
)

/** Corner box at the bottom right: from the right edge down to the bottom edge. */
object BottomRightCorner : ShapePoint(1f, 1f, 1f, 0f, 0f, 1f)

/** Corner box at the bottom left: from the bottom edge to the left edge. */
object BottomLeftCorner : ShapePoint(0f, 1f, 1f, 1f, 0f, 0f)

/** Corner box at the top left: from the left edge to the top edge. */
object TopLeftCorner : ShapePoint(0f, 0f, 0f, 1f, 1f, 0f)

/** Corner box at the top right: from the top edge down to the right edge. */
object TopRightCorner : ShapePoint(1f, 0f, 0f, 0f, 1f, 1f)
