package com.ralvolia.feature.search2.ui.main.suggest

import easy.launcher.ExclusionTextProvider

/** A recent search, shown again as a suggestion. */
data class SearchHistorySuggestItem(private val query: String) : ExclusionTextProvider {
    override fun getText(): String = query

    override fun getExclusions(): List<String> = emptyList()
}
