package com.ralvolia.feature.search2.ui.main.suggest

import com.ralvolia.core.search.data.model.SponsoredLink
import easy.launcher.ExclusionTextProvider

/** A sponsored brand link matching the query, shown under the link's name. */
data class SponsoredLinkSuggestItem(
    val link: SponsoredLink,
    override val text: String = link.name,
    override val exclusions: List<String> = listOf(text),
) : ExclusionTextProvider
