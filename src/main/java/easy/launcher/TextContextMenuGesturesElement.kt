/*
 * A modifier element that creates a ContextMenuAnchorState node holding the onPreShowContextMenu
 * callback. On update it hands the current callback to the existing node instead of creating a new
 * one. The inspector shows it as TextContextMenuGestures.
 */
package easy.launcher

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * Element for text context menu gestures detector
 */
private class TextContextMenuGesturesElement(
    val onPreShowContextMenu: suspend (Offset) -> Unit
) : ModifierNodeElement<ContextMenuAnchorState>() {
    override fun create() = ContextMenuAnchorState(onPreShowContextMenu)

    override fun update(node: ContextMenuAnchorState) {
        node.onPreShowContextMenu = onPreShowContextMenu
    }

    override fun hashCode(): Int = onPreShowContextMenu.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextContextMenuGesturesElement) return false

        // Callbacks are compared by reference, so a new lambda instance makes the element unequal
        // and leads to update.
        return onPreShowContextMenu === other.onPreShowContextMenu
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "TextContextMenuGestures"
        properties["onPreShowContextMenu"] = onPreShowContextMenu
    }
}
