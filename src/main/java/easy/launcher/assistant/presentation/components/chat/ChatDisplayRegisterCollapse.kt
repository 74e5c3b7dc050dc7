/*
 * For a positive scroll offset, marks the display as loading and launches a collapse job on its
 * scope; zero or negative offsets do nothing.
 */
package easy.launcher.assistant.presentation.components.chat

import easy.launcher.ChatDisplayState
import kotlinx.coroutines.launch

internal fun ChatDisplayState.registerCollapse(scrollOffset: Int) {
    if (scrollOffset > 0) {
        isLoading.value = true
        // Only the latest collapse request keeps running
        chatJob?.cancel()
        chatJob = scope.launch {
            registerCollapseJob(scrollOffset, this@registerCollapse)
        }
    }
}
