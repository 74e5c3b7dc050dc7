/*
 * Builds the settings account row for Java callers by handing the composer and the row's content
 * to ComposeBridges.compose. The row places a round avatar beside the title and subtitle text, and
 * the whole row takes clicks.
 */
package easy.launcher.settings.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import easy.launcher.ComposeBridges
import easy.launcher.TextLabelItem
import easy.launcher.TextValue

/** The settings account row for Java callers. */
object SettingsAccountItem {
    /**
     * A clickable row: the round [avatar], then [title] over [subtitle] (the signed-in user's name
     * and email, or the sign-in prompt).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun accountItem(title: TextValue, subtitle: TextLabelItem, avatar: Painter, onClick: Function0<*>, modifier: Modifier,
            composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Row(
                modifier = modifier.clickable { onClick.invoke() }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Crop scales the avatar to fill the 40 dp square and cuts off the overflow.
                // CircleShape then clips it to a circle, so an avatar that is not square keeps its
                // proportions.
                Image(painter = avatar, contentDescription = null, contentScale = ContentScale.Crop,
                    modifier = Modifier.size(40.dp).clip(CircleShape))
                Column {
                    Text(title.text, style = MaterialTheme.typography.titleMedium)
                    // The subtitle uses the onSurfaceVariant color, which sets it apart from the
                    // title as secondary text.
                    Text(subtitle.text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
