package easy.launcher

import androidx.compose.ui.platform.InspectorInfo

class WeightModifier(
    val weight: kotlin.Float,
    val fill: Boolean,
) : NodeElement() {

    override fun update(node: ElementNode) {
        val weightNode = node as WeightNode
        weightNode.weight = weight
        weightNode.fill = fill
    }

    /**
     * Equality and hash use the same two fields that create and update copy onto the node. Keep
     * all four in step when adding a property.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is WeightModifier) return false
        return weight == other.weight && fill == other.fill
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        return result
    }

    override fun create(): ElementNode {
        val node = WeightNode()
        node.weight = weight
        node.fill = fill
        return node
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "weight"
        value = weight
        properties["weight"] = weight
        properties["fill"] = fill
    }
}
