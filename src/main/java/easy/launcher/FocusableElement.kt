/*
 * A Compose modifier element that creates one FocusableNode for an optional ButtonState. When this
 * element changes, it passes the new state into the existing node rather than building a new one.
 * Equality depends only on interactionSource.
 */
package easy.launcher

import androidx.compose.foundation.FocusableNode
import androidx.compose.ui.platform.InspectorInfo

/**
 * Element that makes the component focusable.
 */
internal class FocusableElement(
    private val interactionSource: ButtonState?
) : ModifierNodeElement<FocusableNode>() {

    override fun create(): FocusableNode = FocusableNode(interactionSource, 1, null)

    override fun update(node: FocusableNode) {
        node.update(interactionSource)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "focusable"
        properties["enabled"] = true
        properties["interactionSource"] = interactionSource
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusableElement) return false

        return interactionSource == other.interactionSource
    }

    override fun hashCode(): Int {
        // A null source hashes to 0, which agrees with equals, since two null sources compare
        // equal.
        return interactionSource?.hashCode() ?: 0
    }
}
