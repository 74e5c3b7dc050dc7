/*
 * Renders sponsored links in Compose. SponsoredLinkRowItem reads the link view model's UI state,
 * turns it into real links or placeholders, and wraps them in a titled section with optional
 * native ads before and after. SponsoredLinkList lays the links out either as a wrapping flow row
 * or as a lazy vertical list, taking padding and spacing from the PaddingLocals content padding
 * local. Tile clicks go back up to the row item, which forwards them to the view model and, for
 * link taps, also to the event channel.
 */
package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.feature.search3.data.model.NativeAd
import com.ralvolia.feature.search3.data.model.SponsoredLinkRow
import com.ralvolia.feature.search3.ui.components.links.SponsoredLinkViewModel
import kotlinx.collections.immutable.toImmutableList
import org.koin.androidx.compose.koinViewModel
import easy.launcher.PaddingLocals.contentPadding as LocalCC

/**
 * Both layouts share one tile lambda, so a tile looks the same whichever layout is chosen.
 */
@Composable
fun SponsoredLinkList(
    list: List<SponsoredLink>,
    horizontal: Boolean,
    onLinkClick: (SponsoredLink) -> Unit,
    onAdClicked: (NativeAd?, String) -> Unit
) {

    val customItem: @Composable (SponsoredLink) -> Unit = { item ->
        SponsoredLinkTile(item, onLinkClick, onAdClicked)
    }

    if (horizontal) {
        // The flow row uses only half the horizontal padding, and its rows sit half an item
        // spacing apart, while items within a row use the full spacing.
        ItemFlowRow(
            list,
            customItem,
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = LocalCC.current.horizontal / 2,
                    vertical = LocalCC.current.vertical
                ),
            Arrangement.spacedBy(LocalCC.current.itemSpacing, Alignment.CenterHorizontally),
            Arrangement.spacedBy(LocalCC.current.itemSpacing / 2, Alignment.CenterVertically),
            Alignment.CenterVertically,
            0,
            0
        )
    } else {
        // The lazy list applies full padding inside its scrolling content, so the first and last
        // items are inset but can still scroll under the edges.
        val horizontalPadding = LocalCC.current.horizontal
        val verticalPadding = LocalCC.current.vertical
        ItemLazyList(
            items = list,
            itemContent = customItem,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
            verticalArrangement = Arrangement.spacedBy(LocalCC.current.itemSpacing)
        )
    }

}

@Composable
fun SponsoredLinkRowItem(
    row: SponsoredLinkRow,
    viewModel: SponsoredLinkViewModel = koinViewModel(),
    eventsViewModel: EventChannelViewModel = koinViewModel()
) {
    val currentState by viewModel.uiState.collectAsState()
    // While loading, ten placeholder links named "..." are shown. On success the data is cast to a
    // link list. Null data, or any other state, returns early and nothing is drawn.
    val links = when (val state = currentState) {
        is LoadingState<*> -> List(10) {
            SponsoredLink.EMPTY.copy(
                name = "..."
            )
        }

        is SuccessState<*> -> (state.data as List<SponsoredLink>?)?.toImmutableList()
            ?: return

        else -> return
    }

    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(LocalCC.current.itemSpacing)
    ) {

        row.adBefore?.let {
            NativeAdCard(it, 0)
        }
        TitledSection(row.title) {
            // A link tap notifies the view model and sends a CLICK widget event whose payload
            // joins title and name, e.g. title "Top Sites" and link "Maps" give "Top Sites_Maps".
            SponsoredLinkList(
                list = links,
                horizontal = true,
                onLinkClick = { item ->
                    viewModel.onLinkClick(item, row.title)
                    eventsViewModel.serveEventsConfig(
                        EventType.CLICK,
                        EventProperties.widget(
                            id = row.id,
                            payload = "${row.title}_${item.name}"
                        )
                    )
                },
                onAdClicked = { ad, adBy ->
                    viewModel.onInlineAdClick(ad, adBy, row.title)
                }
            )
        }
        row.adAfter?.let {
            NativeAdCard(it, 0)
        }

    }
}
