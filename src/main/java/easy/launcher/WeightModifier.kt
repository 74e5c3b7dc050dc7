/*
 * Describes a Compose layout weight as a modifier element: create builds a LayoutWeightNode
 * holding weight and fill, and update copies both into an existing node. Compose compares elements
 * with equals to decide whether an update is needed, so equals and hashCode cover exactly these
 * two fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPE_PARAMETER_BOUND")

package easy.launcher

import androidx.compose.foundation.layout.LayoutWeightNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class WeightModifier(
    val weight: kotlin.Float,
    val fill: Boolean,
) : ModifierNodeElement<LayoutWeightNode>() {

    override fun update(node: LayoutWeightNode) {
        val weightNode = node
        weightNode.weight = weight
        weightNode.fill = fill
    }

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

    override fun create(): LayoutWeightNode {
        val node = LayoutWeightNode(weight, fill)
        node.weight = weight
        node.fill = fill
        return node
    }

    /**
     * The inspector shows the element as weight, valued by its weight, with weight and fill listed
     * as properties.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "weight"
        value = weight
        properties["weight"] = weight
        properties["fill"] = fill
    }
}
