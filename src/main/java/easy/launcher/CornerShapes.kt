package easy.launcher

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Rounded corner shapes as the decompiled buttons build them. */
object CornerShapes {
    /** Corners rounded by [percent] percent of the shorter side. */
    @JvmStatic
    fun ofPercent(percent: Int): Shape = RoundedCornerShape(percent)

    /** Fully rounded ends (a pill or circle). */
    @JvmField
    val rounded: Shape = RoundedCornerShape(50)
}

/** PaddingValues with the four sides given in dp. */
@Suppress("FunctionName")
fun PaddingValuesSpec(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
