package easy.launcher

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * A [Painter] that Java classes can extend: Java cannot override the Size-typed (inline class)
 * intrinsicSize getter, so subclasses hand it over as the packed Size value; sizeOf gives a draw
 * scope's packed size the same way.
 */
abstract class JavaPainter : Painter() {
    final override val intrinsicSize: Size
        get() = Size(Float.fromBits((intrinsicSizePacked() ushr 32).toInt()), Float.fromBits(intrinsicSizePacked().toInt()))

    /** The intrinsic size as a packed Size (width bits high, height bits low). */
    protected abstract fun intrinsicSizePacked(): Long

    /** The packed size of the area a draw scope draws into. */
    protected fun sizeOf(scope: DrawScope): Long = scope.size.packedValue
}
