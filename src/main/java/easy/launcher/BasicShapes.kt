package easy.launcher

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The plain rectangle a background fills when no shape is given. */
object BasicShapes {
    @JvmField
    val rectangle: Shape = RectangleShape

    @JvmField
    val RECTANGLE: Shape = RectangleShape
}
