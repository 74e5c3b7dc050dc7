/*
 * Draws one row of a news list as a Compose card, choosing the layout by the row's sealed type. An
 * article row becomes a tappable card with an optional cropped image above its title and source
 * name. A tap passes the hosting view, the article and the row's index to the listener. An ad row
 * becomes a plain card that wraps a native ad view for the row's screen name.
 */
package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * Draws one news list row: an article card whose tap goes to listener, or a native ad card.
 */
@Composable
fun NewsListItemContent(item: NewsListItem, listener: NewsActions) {
    // This when is a statement over a sealed type, so it must cover every subtype, and a new row
    // type needs its own branch here.
    when (item) {
        is ArticleListItem -> {
            // The view is read while composing, outside the click lambda, because composition
            // locals can only be read from composable code; the click handler then captures it.
            val view = LocalView.current
            val article = item.article
            Card(
                modifier = Modifier.fillMaxWidth().clickable { listener.onArticleClicked(view, article, item.index) }
            ) {
                Column {
                    // With no image URL the image slot is skipped entirely, so the card holds only
                    // the text block instead of 180dp of empty space.
                    if (article.imageUrl != null) {
                        AsyncImage(
                            model = article.imageUrl,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxWidth().height(180.dp)
                        )
                    }
                    Column(modifier = Modifier.padding(12.dp)) {
                        // Titles are cut to three lines with an ellipsis, which keeps the card
                        // height bounded.
                        Text(
                            article.title,
                            style = MaterialTheme.typography.titleMedium,
                            maxLines = 3,
                            overflow = TextOverflow.Ellipsis
                        )
                        Spacer(Modifier.height(4.dp))
                        Text(article.sourceName, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }

        is AdListItem -> Card(modifier = Modifier.fillMaxWidth()) {
            // The ad unit id is resolved from a string resource during composition.
            NativeAdView(
                adUnitId = stringResource(R.string.admob_native),
                screenName = item.screenName,
            )
        }
    }
}
