package easy.launcher

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The onGloballyPositioned callback of a measured column (ComposeContentLambda6 kind 5): keeps
 * the column's laid-out height in px in [target] after each placement.
 */
class PositionedSizeLambda(private val target: IntStateHolder, @Suppress("unused") private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        target.count = coordinates.size.height
    }
}
