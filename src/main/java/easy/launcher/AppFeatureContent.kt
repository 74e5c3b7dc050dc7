/*
 * Draws the inside of an app feature card as a Compose lambda that takes a ColumnScope, a composer
 * and a flag word. Inside ComposeBridges.compose it lays out a full-width column padded by 12 dp,
 * with the icon above the label, 8 dp apart and centred horizontally.
 */
package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The inside of an app feature's card on the More screen: its icon over its label, centred. */
class AppFeatureContent(@JvmField val iconRes: Int, @JvmField val label: String) :
    Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A null content description means accessibility services do not announce the
                // icon, so the label text is what identifies the card.
                Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(32.dp))
                // Long labels wrap to at most two lines and then end in an ellipsis. Centring
                // keeps each wrapped line under the icon.
                Text(
                    text = label,
                    style = MaterialTheme.typography.labelMedium,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
