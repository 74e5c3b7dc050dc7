package com.ralvolia.feature.search3.ui.components.links

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.feature.search3.data.model.SponsoredLinkGrid
import easy.launcher.ComposeBridges
import easy.launcher.EventChannelViewModel
import easy.launcher.EventProperties
import easy.launcher.EventType
import easy.launcher.NativeAdCard
import easy.launcher.SponsoredLinkList
import easy.launcher.TitledSection
import easy.launcher.onInlineAdClick
import easy.launcher.onLinkClick
import easy.launcher.serveEventsConfig

/**
 * Body of the sponsored link grid block (the search screen's Surface content): the grid's ad, then
 * [links] under the grid's title in the wrapping flow layout. A link tap goes to [viewModel] and is
 * reported as a widget click through [events]; [flags] are the caller's changed bits.
 */
class SponsoredLinkGridContent(
    @JvmField val grid: SponsoredLinkGrid,
    @JvmField val links: List<*>,
    @JvmField val flags: Int,
    @JvmField val viewModel: SponsoredLinkViewModel,
    @JvmField val events: EventChannelViewModel,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(grid.itemSpacing)) {
                grid.nativeAd?.let { NativeAdCard(it, 0) }
                TitledSection(grid.title) {
                    SponsoredLinkList(
                        list = links as List<SponsoredLink>,
                        horizontal = true,
                        onLinkClick = { item ->
                            viewModel.onLinkClick(item, grid.title)
                            events.serveEventsConfig(
                                EventType.CLICK,
                                EventProperties.widget(id = grid.id, payload = "${grid.title}_${item.name}")
                            )
                        },
                        onAdClicked = { ad, adBy -> viewModel.onInlineAdClick(ad, adBy, grid.title) }
                    )
                }
            }
        }
    }
}
