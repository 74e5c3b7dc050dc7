package easy.launcher

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/** Bounds checks of text-selection handles (as compose-foundation's selection code does them). */
object SelectionBounds {
    /** The part of [coordinates] visible in the window, in its own local coordinates. */
    @JvmStatic
    fun visibleBounds(coordinates: LayoutCoordinates): Rect {
        val boundsInWindow = coordinates.boundsInWindow()
        return Rect(
            coordinates.windowToLocal(boundsInWindow.topLeft),
            coordinates.windowToLocal(boundsInWindow.bottomRight),
        )
    }

    /** Whether [offset] lies in [rect], edges included. */
    @JvmStatic
    fun contains(rect: Rect, offset: Offset): Boolean =
        offset.x in rect.left..rect.right && offset.y in rect.top..rect.bottom
}
