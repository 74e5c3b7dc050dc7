/*
 * Compose modifier element that carries a fill direction and fraction into a FillNode. create
 * builds a node holding both values, and update copies them onto an existing node. Equality and
 * hashCode use only direction and fraction, so inspectorName changes what the inspector shows but
 * not whether two elements count as equal.
 */
package easy.launcher

import androidx.compose.foundation.layout.Direction
import androidx.compose.ui.platform.InspectorInfo

internal class FillElement(
    private val direction: Direction,
    private val fraction: Float,
    private val inspectorName: String
) : ModifierNodeElement<FillNode>() {
    override fun create(): FillNode {
        val node = FillNode()
        node.direction = direction
        node.fraction = fraction
        return node
    }

    override fun update(node: FillNode) {
        node.direction = direction
        node.fraction = fraction
    }

    override fun InspectorInfo.inspectableProperties() {
        name = inspectorName
        properties["fraction"] = fraction
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FillElement) return false

        if (direction != other.direction) return false
        if (fraction != other.fraction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = direction.hashCode()
        result = 31 * result + fraction.hashCode()
        return result
    }
}
