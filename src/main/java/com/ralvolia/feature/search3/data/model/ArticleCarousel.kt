package com.ralvolia.feature.search3.data.model

import androidx.compose.ui.unit.Dp

/**
 * The featured-stories block of the search screen: articles on [topic] in a horizontal row under
 * [title], with an optional [nativeAd] block; articles are [itemSpacing] apart.
 */
data class ArticleCarousel(
    override val id: String,
    val style: String?,
    val nativeAd: NativeAd?,
    val title: String?,
    val topic: String?,
    val itemSpacing: Dp,
) : SearchUiComponent()
