/*
 * A Glance body for a Row. It runs inside ComposeBridges.compose on the given composer and casts
 * each item to LauncherItem and the callback to a two-argument function. Every cell is a centred
 * column with 4dp vertical padding.
 */
package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle

/**
 * The cells of the MRU widget's row ([kind] 16): each app's icon with its label under it, sharing
 * the row's width; tapping a cell hands the app and its position to [onClick].
 */
class MruRowCells(
    @JvmField val kind: Int,
    @JvmField val items: List<*>,
    @JvmField val onClick: Function2<*, *, *>,
) : Function3<RowScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The parameter types are erased, so a callback of other types fails only when a cell is
        // tapped.
        val click = onClick as (LauncherItem, Int) -> Any?
        ComposeBridges.compose(composer) {
            // Position is the item's zero-based index in items.
            items.forEachIndexed { position, entry ->
                val item = entry as LauncherItem
                // defaultWeight splits the width evenly: with four items, each cell gets a
                // quarter.
                Column(
                    modifier = with(scope) { GlanceModifier.defaultWeight() }
                        .padding(vertical = 4.dp)
                        .clickable { click(item, position) },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Fixed 48dp icon; the label doubles as its content description.
                    Image(ImageProvider(item.icon), contentDescription = item.label, modifier = GlanceModifier.size(48.dp))
                    Spacer(GlanceModifier.height(8.dp))
                    // Long labels stay on one line.
                    Text(
                        item.label,
                        maxLines = 1,
                        style = TextStyle(color = GlanceTheme.colors.onSurface, fontSize = 12.sp, textAlign = TextAlign.Center),
                    )
                }
            }
        }
    }
}
