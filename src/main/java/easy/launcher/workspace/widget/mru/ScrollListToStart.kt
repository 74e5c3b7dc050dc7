/*
 * Jumps a lazy list to its first item without animation.
 */
package easy.launcher.workspace.widget.mru

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun LazyListState.scrollListToStart() {
    scrollToItem(0)
}
