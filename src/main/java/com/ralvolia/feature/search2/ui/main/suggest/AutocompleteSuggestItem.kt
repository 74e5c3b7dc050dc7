package com.ralvolia.feature.search2.ui.main.suggest

import easy.launcher.ExclusionTextProvider

/** Autocomplete suggestion for the typed query: searching it searches [suggestion]. */
data class AutocompleteSuggestItem(private val suggestion: String) : ExclusionTextProvider {
    override fun getText(): String = suggestion

    override fun getExclusions(): List<String> = emptyList()
}
