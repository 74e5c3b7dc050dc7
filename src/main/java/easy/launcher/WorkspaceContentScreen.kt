/*
 * Lays out a scrollable page with a rounded search row, an embedded EmergencySliderView shown only
 * while the view model's flag is true, and two grids of quick-setting tiles. Every tap, slide and
 * long press goes out through the caller's lambdas. The composable keeps no state of its own
 * beyond collected flows and the scroll position. QuickSettingTiles puts the tiles four to a row
 * and fills short rows with spacers.
 */
package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.StateFlow

/**
 * The positive-one page: the search bar, the emergency slider (when enabled in settings) and the
 * quick-setting tiles, the listed ones first.
 */
@Composable
fun WorkspaceContent(
    viewModel: HomeViewModel,
    listedTiles: List<QuickSettingTile>,
    unlistedTiles: List<QuickSettingTile>,
    onTileClick: (QuickSettingTile) -> Unit,
    onEmergencySlideComplete: (EmergencySliderView) -> Unit,
    onEmergencySlideLongClick: (EmergencySliderView) -> Boolean,
    onSearchBarClick: () -> Unit,
    onVoiceSearchClick: () -> Unit,
) {
    // Collecting a StateFlow starts from its current value, so the first frame already shows or
    // hides the slider, and each later emission recomposes the page.
    @Suppress("UNCHECKED_CAST")
    val sliderEnabled by (viewModel.emergencySliderEnabled as StateFlow<Boolean>).collectAsState()
    // Padding comes after verticalScroll, so the 16dp inset sits inside the scrolling content and
    // moves with it.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Clipping before the background rounds the fill into a pill. The clickable after them
        // keeps the ripple inside that shape. The start padding after clickable leaves the whole
        // pill tappable.
        Row(
            modifier = Modifier.fillMaxWidth().height(48.dp).clip(RoundedCornerShape(24.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .clickable(onClick = onSearchBarClick).padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Filled.Search, contentDescription = null)
            // Weight 1 gives the hint all the width left over, which pushes the mic button to the
            // end of the row.
            Text(stringResource(R.string.search_bar_hint), Modifier.weight(1f).padding(start = 12.dp))
            IconButton(onClick = onVoiceSearchClick) {
                Icon(Icons.Filled.Mic, contentDescription = stringResource(R.string.content_description_start_voice_command))
            }
        }
        if (sliderEnabled) {
            // The factory runs only when the view is first created, so the handlers wired below
            // are the ones passed at that moment. When the flag turns false the view leaves the
            // composition, and a new one is built when it returns.
            AndroidView(
                factory = { context ->
                    EmergencySliderView(context).apply {
                        onSlideComplete = onEmergencySlideComplete
                        // Returning the callback's result lets true consume the long press.
                        setOnLongClickListener { onEmergencySlideLongClick(this) }
                    }
                },
                modifier = Modifier.fillMaxWidth().height(56.dp),
            )
        }
        // Each list is chunked on its own, so the unlisted tiles start on a new row. For example,
        // 5 listed and 2 unlisted give rows of 4, 1 and 2.
        QuickSettingTiles(listedTiles, onTileClick)
        QuickSettingTiles(unlistedTiles, onTileClick)
    }
}

/** [tiles] in rows of four, each an icon over its label. */
@Composable
private fun QuickSettingTiles(tiles: List<QuickSettingTile>, onTileClick: (QuickSettingTile) -> Unit) {
    // For example, 10 tiles become rows of 4, 4 and 2.
    tiles.chunked(4).forEach { row ->
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            row.forEach { tile ->
                val icon by tile.iconState.collectAsState()
                Column(
                    modifier = Modifier.weight(1f).clip(RoundedCornerShape(12.dp))
                        .clickable { onTileClick(tile) }.padding(vertical = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The icon is a drawable id read from the tile's state flow, so a change to
                    // the icon redraws only this tile.
                    Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(32.dp))
                    Text(stringResource(tile.labelRes), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
                }
            }
            // A row of 2 gets 2 weighted spacers, so its tiles keep a quarter of the width each
            // instead of stretching.
            repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
        }
    }
}
