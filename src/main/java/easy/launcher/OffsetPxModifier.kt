/*
 * Describes an offset computed from the current density as a modifier element. create builds an
 * OffsetPxNode, and update refreshes an existing one. Both always turn right-to-left awareness on.
 */
package easy.launcher

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class OffsetPxModifier(
    val offset: (Density) -> IntOffset,
    val inspectorInfo: InspectorInfo.() -> Unit,
) : NodeElement() {

    override fun create(): ModifierNode {
        val node = OffsetPxNode()
        node.offset = offset
        node.rtlAware = true
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherModifier = other as? OffsetPxModifier
        // Lambdas are compared by identity, so a new lambda instance counts as a different
        // modifier, and inspectorInfo plays no part.
        return otherModifier != null && offset === otherModifier.offset
    }

    override fun hashCode(): Int {
        // The hash combines the lambda's hash with the fixed true flag, in line with equals, which
        // depends only on the lambda.
        return offset.hashCode() * 31 + true.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
        inspectorInfo(this)
    }

    override fun toString(): String {
        return "OffsetPxModifier(offset=$offset, rtlAware=true)"
    }

    override fun update(node: ModifierNode) {
        val offsetNode = node as OffsetPxNode
        val previousOffset = offsetNode.offset
        // The layout node is notified only when the offset source or direction handling changes.
        if (previousOffset !== offset || !offsetNode.rtlAware) {
            requireLayoutNode(offsetNode).U(false)
        }
        offsetNode.offset = offset
        offsetNode.rtlAware = true
    }
}
