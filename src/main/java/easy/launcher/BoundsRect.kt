package easy.launcher

import android.graphics.PointF

/**
 * A rectangle in floating-point pixels as the drop-target checks use it (DispatchFunction2 kind 4):
 * [left] and [top] inclusive, [right] and [bottom] exclusive.
 */
class BoundsRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    /** The centre point. */
    fun center(): PointF = PointF((left + right) / 2f, (top + bottom) / 2f)

    /** Whether [point] lies inside (the right and bottom edges excluded). */
    fun contains(point: PointF): Boolean =
        point.x >= left && point.x < right && point.y >= top && point.y < bottom

    /** Whether the two rectangles share any area, however small. */
    fun overlaps(other: BoundsRect): Boolean =
        right > other.left && other.right > left && bottom > other.top && other.bottom > top
}
