package easy.launcher

import androidx.compose.ui.Modifier

/** foundation's Modifier.padding with dp as numbers (see PaddingModifiers). */
object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Int, vertical: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal.toFloat(), vertical.toFloat())

    /** No padding. */
    @JvmField
    val none: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f))
}
