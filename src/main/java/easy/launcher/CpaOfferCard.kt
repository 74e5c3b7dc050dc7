/*
 * Draws one CPA offer as a Compose row, with an entry point that takes the Composer explicitly.
 * The content is emitted through ComposeBridges.compose, and the row places a rounded thumbnail, a
 * text column and an optional call-to-action label built from the offer's fields.
 */
package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.ralvolia.core.search.data.model.CpaOffer

/** One app-install offer row: the app's image, name and description, and its call to action. */
object CpaOfferCard {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(modifier: Modifier?, offer: CpaOffer, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            // A null modifier falls back to the plain Modifier before the 16 dp horizontal and 8
            // dp vertical padding; 12 dp separates the image, the texts and the label.
            Row(
                (modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // An empty featuredImage is passed to Coil as a null model rather than as an empty
                // URL.
                AsyncImage(
                    model = offer.featuredImage.ifEmpty { null },
                    contentDescription = offer.appName,
                    modifier = Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)),
                )
                // weight(1f) gives the texts only the width that the 48 dp image and the label
                // leave. Long names are then cut at one line and descriptions at two, so they do
                // not push the label out of the row.
                Column(Modifier.weight(1f)) {
                    Text(offer.appName, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(offer.appDescription, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
                // An offer with an empty ctaText gets no label, and the text column then reaches
                // the row's end.
                if (offer.ctaText.isNotEmpty()) {
                    Text(offer.ctaText, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}
