package easy.launcher

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** A draw scope as ScreenLambda's variant 10 receives it: [drawScope] and its size, packed. */
class PaintScope(@JvmField val drawScope: DrawScope) {
    /** The current size of [drawScope], width in the high 32 bits and height in the low 32 bits (as Size packs it). */
    fun size(): Long {
        val s = drawScope.size
        return (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** A [painter] that draws into a [PaintScope]. */
class ScopePainter(@JvmField val painter: Painter) {
    /** Draws [painter] at [size] (packed as PaintScope.size packs it) with [alpha] and [colorFilter]. */
    fun draw(scope: PaintScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        val drawSize = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        with(painter) { scope.drawScope.draw(drawSize, alpha, colorFilter) }
    }
}

/** One painter draw: what to draw ([painter]) and how ([alpha], [colorFilter]). */
class DrawCall(@JvmField val painter: ScopePainter, @JvmField val alpha: Float, @JvmField val colorFilter: ColorFilter?)
