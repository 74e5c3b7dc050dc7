package easy.launcher

import androidx.compose.ui.Modifier

/** Row/ColumnScope.weight(weight, fill) as the decompiled layouts build it. */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = LayoutWeights.weight(weight, fill)
