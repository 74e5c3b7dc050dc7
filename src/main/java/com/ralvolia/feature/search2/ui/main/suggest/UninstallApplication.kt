package com.ralvolia.feature.search2.ui.main.suggest

import easy.launcher.ExclusionTextProvider

/** The single "uninstall this launcher" suggestion; its row label is built from a string resource. */
data object UninstallApplication : ExclusionTextProvider {
    override val text: String = "uninstall"
    override val exclusions: List<String> = emptyList()
}
