package easy.launcher

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw block of the onboarding loading bar, chosen by kind. Kind 0 fills a bar from the left edge
 * in color, as wide as the progress fraction (0 to 1) read from progress on each draw.
 */
class ProgressLambda(
    @JvmField val color: Long,
    @JvmField val progress: State<*>,
    @JvmField val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val fraction = (progress.value as Number).toFloat()
        scope.drawRect(Color(color.toULong()), size = Size(scope.size.width * fraction, scope.size.height))
    }
}
