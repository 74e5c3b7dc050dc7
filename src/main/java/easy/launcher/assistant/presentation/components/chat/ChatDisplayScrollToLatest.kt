/*
 * Scrolls a lazy chat list toward its newest item from the current layout: it jumps to an item
 * when the newest is off screen, or scrolls by how far the newest overflows, capped so the last
 * user message stays in view.
 */
package easy.launcher.assistant.presentation.components.chat

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.animation.core.tween
import easy.launcher.ChatItem
import easy.launcher.Easings
import easy.launcher.UserMessage

/**
 * Brings the newest item into view, keeping the last user message visible where possible.
 */
internal suspend fun scrollToLastUserMessage(items: List<ChatItem>, listState: LazyListState) {
    if (items.isEmpty()) return
    val lastUserIndex = items.indexOfLast { it is UserMessage }
    val lastIndex = items.lastIndex
    val layoutInfo = listState.layoutInfo

    val lat = layoutInfo.viewportStartOffset
    // Trailing padding is subtracted, so content under it counts as overflow.
    val vp = layoutInfo.viewportEndOffset - layoutInfo.afterContentPadding
    val viz = layoutInfo.visibleItemsInfo
    val last = viz.firstOrNull { it.index == lastIndex }

    if (last == null) {
        val maxVisibleIndex = viz.lastOrNull()?.index ?: -1
        // Scrolls only when the newest item lies past the visible range, jumping to the last user
        // message if one exists.
        if (lastIndex > maxVisibleIndex)
            listState.animateScrollToItem(
                if (lastUserIndex >= 0) lastUserIndex else lastIndex
            )
        return
    }

    val bottom = last.offset + last.size
    if (bottom <= vp) return
    val overflow = (bottom - vp).toFloat()

    val prevUser = viz.firstOrNull { it.index == lastUserIndex }
    // Scrolling the full overflow would push the user message above the viewport
    if (prevUser != null && prevUser.offset - overflow < lat) {
        // With viewport start 0, user message at 120 and overflow 300, 120 - 300 < 0, so it
        // scrolls 120 px, leaving the message at the top.
        val distance = (prevUser.offset - lat).toFloat()
        if (distance > 0f) {
            listState.animateScrollBy(
                distance,
                tween(600, easing = Easings.standard)
            )
        }
        return
    }

    listState.animateScrollBy(overflow, tween(600, easing = Easings.standard))
}
