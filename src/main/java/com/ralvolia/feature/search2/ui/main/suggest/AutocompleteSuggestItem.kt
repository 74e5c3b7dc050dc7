package com.ralvolia.feature.search2.ui.main.suggest

import easy.launcher.ExclusionTextProvider

/** A completion of the typed query offered by the suggest service. */
data class AutocompleteSuggestItem(
    override val text: String,
    override val exclusions: List<String> = listOf(text),
) : ExclusionTextProvider
