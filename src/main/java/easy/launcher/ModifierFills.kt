package easy.launcher

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier

/** [widthFraction] of the available width, and the content's own height. */
fun Modifier.fillModifierWidthHeight(widthFraction: Float = 1f): Modifier =
    fillMaxWidth(widthFraction).wrapContentHeight()
