/*
 * Records vector path commands by handing each call to one Compose PathBuilder, which appends a
 * PathNode per command, and nodes reads back the list built so far. The relative and smooth
 * commands map onto PathBuilder's lineToRelative, curveToRelative and reflectiveCurveTo forms.
 */
package easy.launcher.composer

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** Compose's vector PathBuilder under the command names the decompiled icon code uses. */
class IconPathBuilder {
    /**
     * There is one builder per instance and every command changes it, so the order of calls is the
     * order of the path.
     */
    private val builder = PathBuilder()

    val nodes: List<PathNode> get() = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }

    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }

    fun relativeLineTo(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    /**
     * x1, y1 is the second control point and x2, y2 the end point; the first control point is the
     * reflection of the previous curve's second control point.
     */
    fun smoothCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }

    fun relativeSmoothCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun close() { builder.close() }

    companion object {
        /** A new path whose first command is moveTo(x, y). */
        @JvmStatic
        fun startAt(x: Float, y: Float): IconPathBuilder = IconPathBuilder().also { it.moveTo(x, y) }
    }
}
