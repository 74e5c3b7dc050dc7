/*
 * Modifier element that creates an OnPlacedNode and updates it with the onPlaced callback.
 * Equality and hash use the callback itself, so two elements are equal only when they hold the
 * very same lambda instance.
 */
package easy.launcher

import androidx.compose.ui.platform.InspectorInfo

internal class OnPlacedElement(
    val onPlaced: (coordinates: NodeCoordinates) -> Unit,
) : ModifierNodeElement<OnPlacedNode>() {
    override fun create() = OnPlacedNode().also { it.onPlaced = onPlaced }

    override fun update(node: OnPlacedNode) {
        node.onPlaced = onPlaced
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other is OnPlacedElement)) return (onPlaced === other.onPlaced)
        return false
    }

    override fun hashCode(): Int = onPlaced.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "onPlaced"
        properties["onPlaced"] = onPlaced
    }
}
