package com.ralvolia.feature.search3.data.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The padding around the search screen's blocks: [horizontal] and [vertical], and the [itemSpacing] between blocks. */
data class ContentPadding(
    val horizontal: Dp = 16.dp,
    val vertical: Dp = 8.dp,
    val itemSpacing: Dp = 16.dp,
) {
    /** The dp values as plain floats, under the names the decompiled Java readers call them by. */
    fun getHorizontal_D9Ej5fM(): Float = horizontal.value

    fun getVertical_D9Ej5fM(): Float = vertical.value

    fun getItemSpacing_D9Ej5fM(): Float = itemSpacing.value
}
