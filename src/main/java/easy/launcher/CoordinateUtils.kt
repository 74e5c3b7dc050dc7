package easy.launcher

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/** Bounds of laid-out Compose content. */
object CoordinateUtils {
    /** The window bounds of [coordinates], cut to its ancestors' bounds when [clipBounds] is true. */
    fun boundsOf(coordinates: LayoutCoordinates, clipBounds: Boolean): Rect = coordinates.boundsInWindow(clipBounds)
}
