package easy.launcher.composer

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Corner shapes under the names the dispatch hubs use. */
object Shapes {
    /** Fully rounded ends (a pill), as for the bottom bar's outline. */
    @JvmField val roundShape: Shape = RoundedCornerShape(50)

    /** Corners rounded by [radius] dp. */
    @JvmStatic fun rounded(radius: Int): Shape = RoundedCornerShape(radius.dp)

    /** Corners rounded by [radius] dp. */
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** The plain rectangle (no rounding). */
    @JvmField val RECTANGLE: Shape = androidx.compose.ui.graphics.RectangleShape

    /** A circle (fully rounded corners). */
    @JvmField val circle: Shape = androidx.compose.foundation.shape.CircleShape
}
