package com.ralvolia.feature.search3.data.model

import androidx.compose.ui.unit.Dp

/**
 * The quick-actions block of the search screen: [actionCards] laid out in rows under [title], with an
 * optional [nativeAd] block; cards and rows are [itemSpacing] apart.
 */
data class ActionCardGrid(
    override val id: String,
    val style: String?,
    val nativeAd: NativeAd?,
    val title: String?,
    val actionCards: List<ActionCard>,
    val itemSpacing: Dp,
) : SearchUiComponent()
