package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.feature.search3.data.model.NativeAd

/**
 * One sponsored link tile: the brand image over the link's name. A click hands the link to
 * [onLinkClick]; placeholder tiles (no click-through address) don't react.
 */
@Composable
fun SponsoredLinkTile(
    item: SponsoredLink,
    onLinkClick: (SponsoredLink) -> Unit,
    @Suppress("UNUSED_PARAMETER") onAdClicked: (NativeAd?, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier
            .clickable(enabled = item.rurl.isNotEmpty()) { onLinkClick(item) }
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        AsyncImage(model = item.iurl.ifEmpty { null }, contentDescription = item.brand.ifEmpty { item.name }, modifier = Modifier.size(48.dp))
        Text(
            text = item.name,
            style = MaterialTheme.typography.labelMedium,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Lays [items] out in a wrapping row, each drawn by [itemContent]. [maxItemsInEachRow] and
 * [maxLines] of 0 (or less) mean no limit.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T> ItemFlowRow(
    items: List<T>,
    itemContent: @Composable (T) -> Unit,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    itemVerticalAlignment: Alignment.Vertical = Alignment.Top,
    maxItemsInEachRow: Int = 0,
    maxLines: Int = 0,
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement,
        itemVerticalAlignment = itemVerticalAlignment,
        maxItemsInEachRow = if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
    ) {
        items.forEach { itemContent(it) }
    }
}

/** Lists [items] vertically in a lazy column, each drawn by [itemContent]. */
@Composable
fun <T> ItemLazyList(
    items: List<T>,
    itemContent: @Composable (T) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
) {
    LazyColumn(modifier = modifier, contentPadding = contentPadding, verticalArrangement = verticalArrangement) {
        items(items) { itemContent(it) }
    }
}

/** A block of the search screen under an optional [title] (no header when it's null or blank). */
@Composable
fun TitledSection(title: String?, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(modifier.fillMaxWidth()) {
        if (!title.isNullOrBlank()) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(
                    horizontal = PaddingLocals.contentPadding.current.horizontal,
                    vertical = PaddingLocals.contentPadding.current.vertical / 2,
                ),
            )
        }
        content()
    }
}

/** The ad block [model] of the search screen as the [adIndex]-th ad (ComposeUiHelpers.NativeAdItem draws it). */
@Composable
fun NativeAdCard(model: NativeAd, adIndex: Int) {
    ComposeUiHelpers.NativeAdItem(model, adIndex, currentComposer, 0)
}
