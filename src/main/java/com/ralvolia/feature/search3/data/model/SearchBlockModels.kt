package com.ralvolia.feature.search3.data.model

import androidx.compose.ui.unit.Dp

/*
 * The search screen blocks the search config can list besides those with their own files: quick
 * actions as a list or as chips, article carousels and pagers for a news topic, a sponsored link
 * grid and a row of trending searches.
 */

/** Quick-action cards stacked under [title], [itemSpacing] apart, with an optional [nativeAd] block. */
data class ActionCardList(
    override val id: String,
    val style: String?,
    val nativeAd: NativeAd?,
    val title: String?,
    val actionCards: List<ActionCard>,
    val itemSpacing: Dp,
) : SearchUiComponent()

/** Quick actions as chips: one row, or a wrapping flow of rows when [flow] is true. */
data class ActionChipRow(
    override val id: String,
    val title: String?,
    val actionCards: List<ActionCard>,
    val flow: Boolean,
) : SearchUiComponent()

/** A horizontally scrolling row of news articles on [topic] (the top stories when null) under [title]. */
data class ArticleCarousel(
    override val id: String,
    val style: String?,
    val nativeAd: NativeAd?,
    val title: String?,
    val topic: String?,
    val itemSpacing: Dp,
) : SearchUiComponent()

/** News articles on [topic] shown one page at a time under [title]. */
data class ArticlePager(
    override val id: String,
    val style: String?,
    val nativeAd: NativeAd?,
    val title: String?,
    val topic: String?,
    val itemSpacing: Dp,
) : SearchUiComponent()

/** [count] sponsored site links in a grid of [columns] columns under [title], [itemSpacing] apart. */
data class SponsoredLinkGrid(
    override val id: String,
    val style: String?,
    val nativeAd: NativeAd?,
    val title: String?,
    val itemSpacing: Dp,
    val columns: Int,
    val count: Int,
) : SearchUiComponent()

/** Trending searches under [title]: one scrolling row, or wrapping rows when [flow] is true. */
data class TrendingSearchRow(
    override val id: String,
    val title: String?,
    val flow: Boolean,
) : SearchUiComponent()
