/*
 * A modifier element that keeps an IndicationNode attached to an instance created by the
 * indication from the interaction source. create builds the instance and attaches it to a new
 * node. update always builds a fresh instance and detaches the old one before attaching the new
 * one, so a node holds only one at a time. equals and hashCode both compare the same two
 * constructor values.
 */
package easy.launcher

import androidx.compose.ui.platform.InspectorInfo

internal class IndicationModifier(
    private val interactionSource: UDict,
    private val indication: UIColorWrap,
) : NodeElement() {
    override fun create(): ModifierNodeBase = indication.createInstance(interactionSource).let { instance ->
        IndicationNode().apply {
            this.instance = instance
            attach(instance)
        }
    }

    override fun update(node: ModifierNodeBase) {
        (node as IndicationNode).run {
            val newIndicationInstance = indication.createInstance(interactionSource)
            // The old instance has to be detached before the field is reassigned, because after
            // that the node no longer holds a reference to it.
            detach(instance)
            instance = newIndicationInstance
            attach(newIndicationInstance)
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "indication"
        properties["interactionSource"] = interactionSource
        properties["indication"] = indication
    }

    override fun equals(other: Any?) = when {
        (this === other) -> true
        other !is IndicationModifier -> false
        interactionSource != other.interactionSource -> false
        indication != other.indication -> false
        else -> true
    }

    override fun hashCode() = 31 * interactionSource.hashCode() + indication.hashCode()
}
