package easy.launcher

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A progress indicator centred over the content beneath it. */
@Composable
fun LoadingOverlay() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A news item of the feed at [position] was long-pressed. */
data class ArticleLongClick(val article: NewsItem, val position: Int) : EmptyMarkerBase()

/** A feed item at [position] was clicked: news articles go to the screen's collector as [ArticleClick]. */
fun EventChannelViewModel.onItemClick(item: Any?, position: Int) {
    if (item is NewsItem) sendEvent(ArticleClick(item, position))
}

/** A feed item at [position] was long-pressed: news articles go to the screen's collector as [ArticleLongClick]. */
fun EventChannelViewModel.onItemLongClick(item: Any?, position: Int) {
    if (item is NewsItem) sendEvent(ArticleLongClick(item, position))
}
