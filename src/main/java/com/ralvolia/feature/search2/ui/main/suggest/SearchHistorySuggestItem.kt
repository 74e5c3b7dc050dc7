package com.ralvolia.feature.search2.ui.main.suggest

import easy.launcher.ExclusionTextProvider

/** A query the user searched before; later providers skip the same text. */
data class SearchHistorySuggestItem(
    override val text: String,
    override val exclusions: List<String> = listOf(text),
) : ExclusionTextProvider
