package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import easy.launcher.assistant.presentation.components.chat.scrollToLastUserMessage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.first

/**
 * The assistant's command examples as a list in [modifier]: one row per example phrase (tapping
 * it hands the phrase to [onExampleClick]) and, below them, a refresh button that asks
 * [onRefreshExamples] for other examples.
 */
@Composable
fun CommandExamplesList(
    modifier: Modifier,
    phrases: ImmutableList<String>,
    onRefreshExamples: () -> Unit,
    onExampleClick: (String) -> Unit,
) {
    Column(modifier = modifier) {
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            items(phrases) { phrase ->
                Text(
                    text = "\u201C$phrase\u201D",
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onExampleClick(phrase) }
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                )
                HorizontalDivider(modifier = Modifier.padding(horizontal = 24.dp))
            }
        }
        IconButton(onClick = onRefreshExamples, modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Icon(
                imageVector = Icons.Filled.Refresh,
                contentDescription = stringResource(StringIds.cd_refresh_examples),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/**
 * The assistant screen's body: while [displayState] is a chat, the chat's entries ([chatItems] adds
 * them to the list, which follows the newest of [items] in the screen's [listState]) and the running slot's card; else the examples list.
 */
@Composable
internal fun ChatOrExamples(
    displayState: AbstractPlaceholder11,
    chatItems: LazyListScope.() -> Unit,
    modifier: Modifier,
    phrases: ImmutableList<String>,
    onRefreshExamples: () -> Unit,
    onTextSubmit: (String) -> Unit,
    items: List<ChatItem>,
    listState: LazyListState,
) {
    if (displayState !is Chat) {
        CommandExamplesList(modifier, phrases, onRefreshExamples, onTextSubmit)
        return
    }
    // The list takes new entries at its next layout, and draws each as it enters (a frame later, taller).
    // It follows each growth of the entries from the last user message on, also when an entering entry
    // pushes the newest below the fold, and each change of the list's own height (the muted-volume banner
    // over the microphone shortens it); a scroll by the user changes no size and is left alone.
    LaunchedEffect(items.size) {
        snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it >= items.size }
        scrollToLastUserMessage(items, listState)
        val sizes = HashMap<Int, Int>()
        val lastUserIndex = items.indexOfLast { it is UserMessage }
        snapshotFlow { listState.layoutInfo.let { info -> info.visibleItemsInfo.filter { it.index >= lastUserIndex }.map { it.index to it.size } + (-1 to info.viewportEndOffset) } }
            .collect { shown -> if (shown.count { (index, size) -> sizes.put(index, size) != size } > 0) scrollToLastUserMessage(items, listState) }
    }
    LazyColumn(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp), state = listState) {
        chatItems()
        // The running slot's card under the entries (the search card: the query and its search button).
        (displayState.interactiveControl as? FromSlotResult)?.slotResult?.let { card ->
            item(key = "slot_card") { card.PreviewContent(currentComposer, 0) }
        }
    }
}
