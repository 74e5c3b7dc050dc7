/*
 * Draws one news article as a material3 card. An optional cropped image sits on top, then a padded
 * column of headline, description and source. Only the image, description and source depend on the
 * article's data. A null modifier or null colours fall back to a plain Modifier and the theme's
 * default card colours.
 */
package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** A news article's card. */
object ArticleCard {
    /**
     * A clickable material3 card for [article]: its image (16:9, when it has one), headline, description and
     * source. [onClick] runs on a tap while [enabled]; [colors] default to the theme's card colours.
     */
    @JvmStatic
    @Composable
    fun render(
        article: NewsItem,
        modifier: Modifier? = null,
        colors: CardColors? = null,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) {
        // This Card overload makes the whole surface the click target. With enabled false, taps do
        // nothing.
        Card(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            colors = colors ?: CardDefaults.cardColors(),
        ) {
            // Reading the value into a local lets the null check smart-cast it for AsyncImage.
            val imageUrl = article.imageUrl
            if (imageUrl != null) {
                // Crop fills the 16:9 box, so images of other ratios are trimmed rather than
                // letterboxed. Their null description leaves the image unannounced to
                // accessibility services.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                )
            }
            Column(Modifier.padding(12.dp)) {
                // A null headline shows as empty text, ellipsized after three lines.
                Text(text = article.headline ?: "", style = MaterialTheme.typography.titleMedium, maxLines = 3, overflow = TextOverflow.Ellipsis)
                val description = article.description
                // Both null and empty descriptions skip the Text along with its 4.dp top gap.
                if (!description.isNullOrEmpty()) {
                    Text(
                        text = description,
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(top = 4.dp),
                    )
                }
                val source = article.source
                // As with the description, an empty source is dropped together with its 8.dp gap.
                if (!source.isNullOrEmpty()) {
                    Text(
                        text = source,
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.padding(top = 8.dp),
                    )
                }
            }
        }
    }
}
