/*
 * Passes the last measured height to onCollapse, but only while the visibility state reports
 * hidden.
 */
package easy.launcher.assistant.presentation.components.chat

import easy.launcher.IntState
import easy.launcher.VisibilityState

internal fun reportCollapse(
    visibleState: VisibilityState,
    onCollapse: (Int) -> Unit,
    lastHeightPx: IntState
) {
    if (!visibleState.visible.value) {
        onCollapse(lastHeightPx.value)
    }
}
