package com.ralvolia.feature.search2.ui.main.suggest

import easy.launcher.ExclusionTextProvider

/** The single "uninstall this app" suggestion; clicking it asks before leaving to the uninstall flow. */
object UninstallApplication : ExclusionTextProvider {
    override fun getText(): String = "uninstall"

    override fun getExclusions(): List<String> = emptyList()
}
