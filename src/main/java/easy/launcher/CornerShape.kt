package easy.launcher

import android.graphics.Path
import android.graphics.PointF

/**
 * Shape made of four corner curves, drawn into a 100 x 100 path.
 */
open class CornerShape constructor(
    val topLeft: CornerCurve,
    val topRight: CornerCurve,
    val bottomRight: CornerCurve,
    val bottomLeft: CornerCurve,
) {

    init {
        // Whether every corner is the default curve; the result is not used
        val defaultCurve = CornerCurve.DEFAULT
        val isDefault = topLeft == defaultCurve && topRight == defaultCurve &&
                bottomRight == defaultCurve && bottomLeft == defaultCurve
    }

    // Point re-used while drawing the corners
    val tempPoint = PointF()

    constructor(
        topLeftDrawer: CubicPathDrawer,
        topRightDrawer: CubicPathDrawer,
        bottomRightDrawer: CubicPathDrawer,
        bottomLeftDrawer: CubicPathDrawer,
        topLeftRadiusX: Float,
        topRightRadiusX: Float,
        bottomRightRadiusX: Float,
        bottomLeftRadiusX: Float
    ) : this(
        topLeft = CornerCurve(topLeftDrawer, topLeftRadiusX),
        topRight = CornerCurve(topRightDrawer, topRightRadiusX),
        bottomRight = CornerCurve(bottomRightDrawer, bottomRightRadiusX),
        bottomLeft = CornerCurve(bottomLeftDrawer, bottomLeftRadiusX)
    )

    /**
     * Constructs a new Path using all the parameters defined to create this shape.
     */
    fun toPath(): Path {
        val path = Path()

        // Define all parameters as floats from 0 to 100
        val topLeftPoint = topLeft.point
        // Each corner point component is multiplied by 50, half of the 100-unit side.
        val leftX = MathUtils.blend(50f, 50f * topLeftPoint.x, 0f, 50f * topLeftPoint.x)
        val topLeftY = MathUtils.blend(50f,50f * topLeftPoint.y, 0f, 50f * topLeftPoint.y)
        val topRightPoint = topRight.point
        val rightX = MathUtils.blend(50f, 50f * topRightPoint.x, 0f, 50f * topRightPoint.x)
        val topRightY = MathUtils.blend(50f,50f * topRightPoint.y, 0f, 50f * topRightPoint.y)
        val bottomRightPoint = bottomRight.point
        val rightY = MathUtils.blend(50f, 50f * bottomRightPoint.x, 0f, 50f * bottomRightPoint.x)
        val bottomRightY = MathUtils.blend(50f, 50f * bottomRightPoint.y, 0f, 50f * bottomRightPoint.y)
        val bottomLeftPoint = bottomLeft.point
        val leftY = MathUtils.blend(50f, 50f * bottomLeftPoint.x, 0f, 50f * bottomLeftPoint.x)
        val bottomLeftY = MathUtils.blend(50f, 50f * bottomLeftPoint.y, 0f, 50f * bottomLeftPoint.y)

        // Start on the right edge, above the bottomLeft curve
        val startY = 100f - bottomLeftY
        path.moveTo(100f, startY)

        // Draw bottomLeft curve in the bottom right corner
        tempPoint.x = leftY
        tempPoint.y = bottomLeftY
        val bottomLeftStartX = 100f - leftY
        // tempPoint is overwritten before each draw call, so overlapping toPath calls on one
        // instance would mix corner points.
        bottomLeft.drawer.addCurve(path, BottomRightCorner, tempPoint, bottomLeftStartX, startY)

        // Line along the bottom edge
        val bottomEdgeEndX = 0f + rightY
        // The line is skipped when this curve ends where the next one starts. For example, leftY
        // and rightY both 50 would give a zero-length segment.
        if (bottomLeftStartX != bottomEdgeEndX) {
            path.lineTo(bottomEdgeEndX, 100f)
        }

        // Draw bottomRight curve in the bottom left corner
        tempPoint.x = rightY
        tempPoint.y = bottomRightY
        val bottomRightTopY = 100f - bottomRightY
        bottomRight.drawer.addCurve(path, BottomLeftCorner, tempPoint, 0f, bottomRightTopY)

        // Line along the left edge
        val leftEdgeEndY = 0f + topLeftY
        if (bottomRightTopY != leftEdgeEndY) {
            path.lineTo(0f, leftEdgeEndY)
        }

        // Draw top left curve
        tempPoint.x = leftX
        tempPoint.y = topLeftY
        topLeft.drawer.addCurve(path, TopLeftCorner, tempPoint, 0f, 0f)

        // Line along the top edge
        val topRightStartX = 100f - rightX
        if (0f + leftX != topRightStartX) {
            path.lineTo(topRightStartX, 0f)
        }

        // Draw top right curve
        tempPoint.x = rightX
        tempPoint.y = topRightY
        topRight.drawer.addCurve(path, TopRightCorner, tempPoint, topRightStartX, 0f)
        // Closing joins the end of the top-right curve back to the starting point on the right
        // edge.
        path.close()
        return path
    }

    /**
     * The output looks like "v1|a|b|c|d", with each corner written by its CornerCurve toString.
     * Changing the order or the separator changes the output.
     */
    override fun toString(): String {
        return StringBuilder()
            .append(VERSION)
            .append(SEPARATOR)
            .append(this.topLeft)
            .append(SEPARATOR)
            .append(this.topRight)
            .append(SEPARATOR)
            .append(this.bottomRight)
            .append(SEPARATOR)
            .append(this.bottomLeft)
            .toString()
    }

    companion object Companion {

        private const val VERSION = "v1"
        private const val SEPARATOR = '|'

    }
}
