/*
 * Two LazyListScope extensions emit the rows of the search screen: one for history entries and one
 * for suggestions. They are called inside lazy list content. Each row is a composable, HistoryItem
 * or TitledContent, whose click handler is an object built once and kept with remember. History
 * rows get a MultiActionFunction0 holding the callback and entry. Suggestion rows get a
 * SuggestClickAction holding the owner, item, list index and an integer code that differs per
 * suggestion type. The icon, and for history suggestions a trailing delete control, are chosen by
 * matching the element's concrete type.
 */
package easy.launcher

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil3.compose.AsyncImage
import com.ralvolia.feature.search.api.suggest.CustomSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.AppFeatureSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SponsoredLinkSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.UninstallApplication

/**
 * Emits one history row per entry of [items].
 */
internal fun LazyListScope.historyItems(
    items: List<HistoryItemWithTimestamp>,
    owner: HistoryOwner,
    onSelect: (HistoryItemWithTimestamp) -> Unit,
) {
    // Rows get no explicit key, so each is tied to its position in the list rather than to its
    // entry.
    items(items) { entry ->
        HistoryItem(
            item = entry,
            onClick = remember(owner, onSelect, entry) {
                // Keyed on owner, onSelect and entry, this keeps one click object per entry across
                // recompositions and rebuilds it only when one of the three changes. Without
                // remember, every recomposition would create a new handler.
                MultiActionFunction0(owner, 0x01, onSelect, entry)
            },
        )
    }
}

/**
 * Emits one suggestion row per entry of [items], picking the icon and
 * click action from the concrete suggestion type.
 */
internal fun LazyListScope.suggestItems(
    items: List<SuggestElement>,
    owner: SuggestionsOwner,
    onSelect: SearchHistoryCallbacks,
) {
    // itemsIndexed supplies the position that each SuggestClickAction captures. Branches are tried
    // top to bottom, and the first matching type decides the row.
    itemsIndexed(items) { index, item ->
        when (item) {
            is AppFeatureSuggestItem -> TitledContent(
                text = item.text,
                icon = {
                    Icon(
                        painter = painterResource(item.iconRes),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary,
                    )
                },
                onClick = remember(owner, item, index) {
                    // This is the only branch whose icon comes from a drawable resource, tinted
                    // with the theme's primary color. The other branches use Material icons or a
                    // loaded image.
                    SuggestClickAction(owner, item, index, 0x03)
                },
            )

            is AutocompleteSuggestItem -> TitledContent(
                text = item.text,
                icon = { Icon(Icons.Default.Search, contentDescription = null) },
                onClick = remember(owner, item, index) {
                    // A different code from every other branch, so the shared action can tell the
                    // types apart.
                    SuggestClickAction(owner, item, index, 0x04)
                },
            )

            is SponsoredLinkSuggestItem -> TitledContent(
                text = item.text,
                icon = { Icon(Icons.Default.Link, contentDescription = null) },
                onClick = remember(owner, item, index) {
                    // Sponsored links get their own code, 0x05, and a link icon.
                    SuggestClickAction(owner, item, index, 0x05)
                },
            )

            is SearchHistorySuggestItem -> TitledContent(
                text = item.text,
                icon = { Icon(Icons.Default.History, contentDescription = null) },
                trailing = {
                    SearchHistoryItemComposable(
                        onDelete = onSelect,
                        item = item,
                        index = index,
                    )
                },
                onClick = remember(owner, item, index) {
                    // onSelect is used only here, by the trailing delete control, which receives
                    // the same item and index as the row's click action.
                    SuggestClickAction(owner, item, index, 0x07)
                },
            )

            is TrendingSearchSuggestItem -> TitledContent(
                text = item.text,
                icon = { Icon(Icons.Default.TrendingUp, contentDescription = null) },
                onClick = remember(owner, item, index) {
                    // Trending searches use code 0x08.
                    SuggestClickAction(owner, item, index, 0x08)
                },
            )

            is CustomSuggestItem -> TitledContent(
                text = item.text,
                icon = {
                    AsyncImage(
                        model = item.iconUrl,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )
                },
                onClick = remember(owner, item, index) {
                    // The icon is fetched from item.iconUrl by Coil and cropped to fill its
                    // bounds.
                    SuggestClickAction(owner, item, index, 0x09)
                },
            )

            // UninstallApplication is matched by equality rather than by type. Its text inserts
            // the app's own label, read from the current context's applicationInfo.
            UninstallApplication -> TitledContent(
                text = stringResource(
                    R.string.feature_search2_suggest_uninstall,
                    stringResource(LocalContext.current.applicationInfo.labelRes),
                ),
                icon = { Icon(Icons.Default.Delete, contentDescription = null) },
                onClick = remember(owner, item, index) {
                    // Code 0x02 marks the uninstall row.
                    SuggestClickAction(owner, item, index, 0x02)
                },
            )
        }
    }
}
