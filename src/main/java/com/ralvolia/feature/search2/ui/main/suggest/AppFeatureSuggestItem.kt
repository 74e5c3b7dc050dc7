package com.ralvolia.feature.search2.ui.main.suggest

import easy.launcher.AppFeatureInfo
import easy.launcher.ExclusionTextProvider

/** Suggestion that opens the app feature [info]; its text is the feature's label. */
data class AppFeatureSuggestItem(val info: AppFeatureInfo) : ExclusionTextProvider {
    override fun getText(): String = info.label

    override fun getExclusions(): List<String> = emptyList()
}
