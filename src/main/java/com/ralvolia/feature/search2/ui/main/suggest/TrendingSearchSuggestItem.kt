package com.ralvolia.feature.search2.ui.main.suggest

import com.ralvolia.core.google.model.TrendingSearchResponse
import easy.launcher.ExclusionTextProvider

/** A trending search [topic] suggested while nothing is typed; its text is the topic's title. */
data class TrendingSearchSuggestItem(val topic: TrendingSearchResponse.Item) : ExclusionTextProvider {
    override fun getText(): String = topic.title

    override fun getExclusions(): List<String> = emptyList()
}
