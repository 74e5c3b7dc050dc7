package easy.launcher

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation's RoundedCornerShape with the corner radius in dp as a float, and CircleShape. */
object RoundedShapes {
    @JvmField val circle: Shape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** Corners in dp in the order top start, top end, bottom end, bottom start. */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** All four corners rounded by radius dp. */
    @JvmStatic
    fun roundedCorners(radius: Int): Shape = RoundedCornerShape(radius.dp)

    /** Only the top corners rounded (a bottom sheet's shape). */
    @JvmStatic
    fun roundedTopCorners(topStart: Float, topEnd: Float): Shape = RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp)
}
