package easy.launcher

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws one section of a split progress bar over the whole canvas as a rounded rectangle: kind 1
 * the leading (filled) section in the style's progress colour, kind 0 the trailing section in its
 * track colour.
 */
class SectionDrawer(private val style: ProgressStyle, private val kind: Int) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val color = if (kind == 1) style.progressColor else style.trackColor
        val radius = style.cornerRadius * scope.density
        scope.drawRoundRect(color = Color(color.toULong()), cornerRadius = CornerRadius(radius, radius))
    }
}
