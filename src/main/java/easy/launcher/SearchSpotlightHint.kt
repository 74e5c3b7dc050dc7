/*
 * Places the spotlight hint next to the search bar by converting the bar's pixel bounds to dp
 * inside a full-size box. The text goes above a BOTTOM bar and below a bar in any other position.
 * The same full-size box catches every tap, so any tap dismisses the hint.
 */
package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import easy.launcher.settings.SearchBarPosition

/**
 * The search-bar spotlight's hint: its title and subtitle in white beside the bar's screen bounds
 * ([bounds], pixels), above the bar when it sits at the bottom and below it otherwise. A tap
 * anywhere runs [onDismiss].
 */
@Composable
fun SearchSpotlightHint(bounds: Rect, position: SearchBarPosition, onDismiss: () -> Unit) {
    val density = LocalDensity.current
    // indication = null, with its own remembered interaction source, makes the dismiss tap show no
    // ripple.
    BoxWithConstraints(
        Modifier
            .fillMaxSize()
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { onDismiss() },
    ) {
        val gap = 16.dp
        val textModifier = if (position == SearchBarPosition.BOTTOM) {
            // Bottom padding is the box height minus the bar's top in dp, plus the 16dp gap. For
            // example, maxHeight 800dp and top 1400px at density 2 give 800 − 700 + 16 = 116dp. A
            // negative result is clamped to 0dp.
            val fromBottom = with(density) { maxHeight - bounds.top.toDp() } + gap
            Modifier.align(Alignment.BottomStart).padding(bottom = fromBottom.coerceAtLeast(0.dp))
        } else {
            // Top padding is the bar's bottom in dp plus the gap. For example, 200px at density 2
            // gives 100 + 16 = 116dp.
            val fromTop = with(density) { bounds.bottom.toDp() } + gap
            Modifier.align(Alignment.TopStart).padding(top = fromTop)
        }
        Box(textModifier.fillMaxWidth().padding(horizontal = 24.dp)) {
            Column {
                Text(
                    stringResource(R.string.spotlight_search_bar_title),
                    color = Color.White,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                )
                // The subtitle is 80% white and sits 8dp under the title.
                Text(
                    stringResource(R.string.spotlight_search_bar_subtitle),
                    color = Color.White.copy(alpha = 0.8f),
                    fontSize = 16.sp,
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
        }
    }
}
