package easy.launcher

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Draws a whole [BitmapImage2] scaled into the space it is given: Compose's own BitmapPainter over
 * the wrapped image (its constructor takes inline-class defaults, which Java callers cannot pass).
 */
class BitmapPainter(image: BitmapImage2) : Painter() {
    private val painter = androidx.compose.ui.graphics.painter.BitmapPainter(image.image)

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
