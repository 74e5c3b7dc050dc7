package com.ralvolia.feature.search2.ui.main.suggest

import easy.launcher.AppFeatureInfo
import easy.launcher.ExclusionTextProvider

/** A launcher feature (one of its own screens) whose name matches the query. */
data class AppFeatureSuggestItem(
    val info: AppFeatureInfo,
    override val text: String = info.label,
    val iconRes: Int = info.iconRes,
    override val exclusions: List<String> = listOf(text),
) : ExclusionTextProvider
