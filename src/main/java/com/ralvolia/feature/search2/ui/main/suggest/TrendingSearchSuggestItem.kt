package com.ralvolia.feature.search2.ui.main.suggest

import com.ralvolia.core.google.model.TrendingSearchResponse
import easy.launcher.ExclusionTextProvider

/** A currently trending search topic; its title is the text searched for. */
data class TrendingSearchSuggestItem(
    val topic: TrendingSearchResponse.Item,
    override val text: String = topic.title,
    override val exclusions: List<String> = listOf(text),
) : ExclusionTextProvider
