package easy.launcher

import androidx.compose.runtime.snapshots.SnapshotStateList as MutableStateList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import timber.log.Timber

internal class ChatDisplayState(private val scope: CoroutineScope) {

    private val messages = MutableStateList<ChatItem>()
    private val seenIds = HashSet<String>()
    @JvmField
    internal val newIds = HashSet<String>()

    private var listState: androidx.compose.foundation.lazy.LazyListState? = null

    @JvmField
    internal val loading = androidx.compose.runtime.j.f(false)
    private var chatJob: Job? = null

    @JvmField
    internal val scrollState = IntState(0)
    private var scrollJob: Job? = null

    fun updateMessages(chats: ImmutableList<ChatItem>, lastVisibleIndex: Int) {
        // An empty list is a full reset. Because the seen ids are cleared, every item that arrives
        // later counts as unseen and may be marked new again.
        if (chats.isEmpty()) {
            chatJob?.cancel()
            scrollTo(0)
            loading.value = false
            seenIds.clear()
            newIds.clear()
            messages.clear()
            Timber.d("[ChatDisplayState] Reset")
            return
        }

        // Items not seen before and at or after lastVisibleIndex are marked as new.
        chats.forEachIndexed { index, item ->
            val itemId = item.key()
            // With lastVisibleIndex 3 and unseen ids at 1 and 4, only the id at 4 becomes new,
            // though both are recorded as seen. A new id stays until its entry has entered (TaskAction 2) or a reset.
            if (itemId !in seenIds && index >= lastVisibleIndex) {
                newIds.add(itemId)
            }
            seenIds.add(itemId)
        }

        messages.clear()
        messages.addAll(chats)
    }

    /** The chat items shown, in order. */
    fun items(): List<ChatItem> = messages

    /** The number of chat items shown (a scroll target must be below it). */
    fun itemCount(): Int = messages.size

    /** The chat list's scroll position, one per screen: it outlasts the examples that stand in for an idle chat. */
    fun listState(): androidx.compose.foundation.lazy.LazyListState =
        listState ?: androidx.compose.foundation.lazy.LazyListState().also { listState = it }

    fun scrollTo(index: Int) {
        scrollState.update(index)
    }
}

/**
 * The shrunk name of a Compose MutableIntState as ChatDisplayState keeps its scroll value:
 * update writes it, heightPx reads it (in composition the read is tracked, so a change redraws).
 */
class IntState(initial: Int) {
    private val state = androidx.compose.runtime.mutableIntStateOf(initial)

    fun update(value: Int) {
        state.intValue = value
    }

    fun heightPx(): Int = state.intValue
}
