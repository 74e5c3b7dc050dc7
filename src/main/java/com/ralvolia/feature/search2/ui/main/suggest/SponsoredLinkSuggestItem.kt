package com.ralvolia.feature.search2.ui.main.suggest

import com.ralvolia.core.search.data.model.SponsoredLink
import easy.launcher.ExclusionTextProvider

/** Sponsored quick link suggested for the query; its text is the link's name. */
data class SponsoredLinkSuggestItem(val link: SponsoredLink) : ExclusionTextProvider {
    override fun getText(): String = link.name

    override fun getExclusions(): List<String> = emptyList()
}
