package easy.launcher

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope


// DrawContext/DrawScope members under the accessor names the decompiled draw blocks call.
fun DrawContext.getSize(): Size = size
fun DrawContext.setSize(value: Size) {
    size = value
}
fun DrawContext.getCanvas(): Canvas = canvas
fun DrawScope.getSize(): Size = size
fun DrawScope.getCenter(): Offset = center
fun State<*>.getValue(): Any? = value

/** A sweep gradient over the border's colours (boxed [Color]s, in list order). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun PointPath(colors: List<*>): Brush = Brush.sweepGradient(colors as List<Color>)

object GeometryUtils {
    /** The radius that covers a box of [size] from its center: its larger side. */
    @JvmStatic
    fun fromSize(size: Size): Float = size.maxDimension
}

object PointDrawing {
    /** Fills a circle of [radius] around the scope's center with [brush] at [alpha]. */
    @JvmStatic
    fun drawPolyline(scope: DrawScope, brush: Brush, radius: Float, alpha: Float) {
        scope.drawCircle(brush = brush, radius = radius, alpha = alpha)
    }
}

object DrawContextUtils {
    /** Undoes a save on the context's canvas and puts its size back. */
    @JvmStatic
    fun restore(context: DrawContext, size: Size) {
        context.canvas.restore()
        context.size = size
    }
}
