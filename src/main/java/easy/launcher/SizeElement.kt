/*
 * Compose modifier element that carries minimum and maximum width and height plus an
 * enforceIncoming flag. It copies these into a SizeModifierNode when the node is created and again
 * on each update. Any bound left out defaults to a NaN Dp. Equality and the hash cover the five
 * size fields but not inspectorAction, so elements that differ only in inspector info compare
 * equal.
 */
package easy.launcher

import androidx.compose.ui.platform.InspectorInfo

internal class SizeElement(
    private val minWidth: Dp = Dp(Float.NaN),
    private val minHeight: Dp = Dp(Float.NaN),
    private val maxWidth: Dp = Dp(Float.NaN),
    private val maxHeight: Dp = Dp(Float.NaN),
    private val enforceIncoming: Boolean,
    private val inspectorAction: InspectorInfo.() -> Unit
) : ModifierNodeElement<SizeModifierNode>() {
    override fun create(): SizeModifierNode {
        val node = SizeModifierNode()
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
        return node
    }

    /**
     * This must set the same five fields as create, so that a reused node ends up the same as a
     * fresh one.
     */
    override fun update(node: SizeModifierNode) {
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
    }

    override fun InspectorInfo.inspectableProperties() = inspectorAction()

    override fun hashCode(): Int {
        var result = minWidth.hashCode()
        result = 31 * result + minHeight.hashCode()
        result = 31 * result + maxWidth.hashCode()
        result = 31 * result + maxHeight.hashCode()
        result = 31 * result + enforceIncoming.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val o = other as? SizeElement ?: return false
        return minWidth == o.minWidth &&
            minHeight == o.minHeight &&
            maxWidth == o.maxWidth &&
            maxHeight == o.maxHeight &&
            enforceIncoming == o.enforceIncoming
    }
}
