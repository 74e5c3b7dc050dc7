/*
 * Builds the offer grid as a plain function object that Compose calls with a column scope, a
 * Composer and change flags. `invoke` passes that Composer to `ComposeBridges.compose`, which runs
 * the layout block inside it. The untyped `offers` list is narrowed inside that block. Taps leave
 * the composition only through the `events` view model supplied at construction.
 */
package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.feature.search3.data.model.CpaOfferGrid

/**
 * The content of the search screen's CPA offer card (ComposableArgsLambda variant 14): up to
 * [CpaOfferGrid.count] of [offers] in rows of four, each its app icon over its name; a tap sends a
 * [CpaOfferClickEvent] with the offer's position to [events].
 */
class ComposableGridLambda(
    private val grid: CpaOfferGrid,
    private val offers: List<*>,
    @Suppress("unused") private val changed: Int,
    private val events: EventChannelViewModel,
    @Suppress("unused") private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            // Non-`CpaOffer` elements are dropped before the cap, so a count of 6 over five offers
            // and two other objects shows five. A count of 0 gives an empty column, and a negative
            // count makes `take` throw.
            val shown = offers.filterIsInstance<CpaOffer>().take(grid.count)
            Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // `chunked` gives full rows of four plus one shorter last row, so six offers make
                // rows of 4 and 2.
                shown.chunked(COLUMNS).forEachIndexed { rowIndex, row ->
                    Row(Modifier.fillMaxWidth()) {
                        row.forEachIndexed { column, offer ->
                            val position = rowIndex * COLUMNS + column
                            // Every cell has equal weight, and its click lambda captures that
                            // cell's own offer and position.
                            Column(
                                Modifier.weight(1f).clickable { events.sendEvent(CpaOfferClickEvent(offer, position)) },
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                AsyncImage(
                                    model = offer.featuredImage,
                                    contentDescription = offer.appName,
                                    modifier = Modifier.size(48.dp).clip(RoundedCornerShape(12.dp)),
                                )
                                Text(
                                    offer.appName,
                                    style = MaterialTheme.typography.labelSmall,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    textAlign = TextAlign.Center,
                                    modifier = Modifier.padding(top = 4.dp),
                                )
                            }
                        }
                        // Weighted spacers fill the empty slots of a short row. A row of 2 gets 2
                        // spacers, so its cells stay a quarter wide instead of growing to halves.
                        repeat(COLUMNS - row.size) { Spacer(Modifier.weight(1f)) }
                    }
                }
            }
        }
    }

    /**
     * The chunk size, the position formula and the spacer count all read this value, so changing
     * it keeps the three in step.
     */
    private companion object {
        const val COLUMNS = 4
    }
}
