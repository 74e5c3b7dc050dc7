/*
 * Builds two Compose card bodies. One shows the photo of the day as a cropped 16:9 picture above a
 * row with its title, an optional credit line and a download button that calls the caller's
 * handler. The other shows FAQ steps in a horizontal pager with one button below it. The pager's
 * current page decides whether that button scrolls to the next page or ends the flow through the
 * caller's callback.
 */
package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import com.ralvolia.feature.review.dialog.domain.models.HorizontalPagerItemModel
import kotlinx.coroutines.launch

/** The photo of the day inside its card: the picture, its title and credit, and a download button. */
@Composable
fun PhotoOfTheDayCardContent(photo: PhotoOfTheDay, onDownload: () -> Unit) {
    Column {
        // Crop fills the 16:9 box and cuts off whatever overflows it, so every photo takes the
        // same height whatever its own shape.
        AsyncImage(
            model = photo.url,
            contentDescription = photo.title,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
        )
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the text column all the width the icon button leaves, so a long
            // title wraps or ellipsizes instead of pushing the button off the row.
            Column(Modifier.weight(1f)) {
                Text(photo.title, style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                // An empty credit adds no line at all rather than an empty Text.
                if (photo.copyright.isNotEmpty()) {
                    Text(photo.copyright, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            IconButton(onClick = onDownload) {
                Icon(Icons.Filled.Download, contentDescription = null)
            }
        }
    }
}

/**
 * The pages of a FAQ how-to (one step each), swiped or advanced with the button; on the last page
 * the button reads "Got it" and runs [onGotIt].
 */
@Composable
fun FaqStepsContent(modifier: Modifier?, items: List<*>, onGotIt: () -> Unit) {
    // The page count is read from the list size through this lambda.
    val pagerState = rememberPagerState { items.size }
    // animateScrollToPage suspends, so the click handler needs this composition-bound scope to
    // launch it.
    val scope = rememberCoroutineScope()
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Each item is cast when its page renders, so an entry that is not a
        // HorizontalPagerItemModel fails only once its page is shown.
        HorizontalPager(pagerState, Modifier.fillMaxWidth()) { page ->
            ComposeUiHelpers.HorizontalPagerItem(null, items[page] as HorizontalPagerItemModel, currentComposer, 0)
        }
        // Recomputed on each recomposition: with three items, pages 0 and 1 show Next and page 2
        // shows Got it; with no items, 0 >= -1, so Got it shows at once.
        val last = pagerState.currentPage >= items.size - 1
        Box(Modifier.fillMaxWidth().padding(horizontal = 24.dp), contentAlignment = Alignment.Center) {
            Button(
                onClick = {
                    if (last) onGotIt() else scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(if (last) R.string.faq_spotlight_button_got_it else R.string.faq_spotlight_button_next))
            }
        }
    }
}
