/*
 * Wraps a ModifierValue and an inspector block into a modifier element. create() builds an
 * InspectableValueNode holding the value, and update() reuses an existing node. Equality and
 * hashing look only at value, so two elements that differ only in their inspector blocks compare
 * equal.
 */
package easy.launcher

import androidx.compose.ui.platform.InspectorInfo

private class InspectableValueElement(
    private val value: ModifierValue,
    private val inspectorInfo: InspectorInfo.() -> Unit,
) : ModifierElement<ModifierNodeBase>() {

    override fun create(): ModifierNodeBase {
        return InspectableValueNode().apply {
            current = value
        }
    }

    override fun update(node: ModifierNodeBase) {
        with(node as InspectableValueNode) {
            // The node is invalidated only when the value changed, so an equal value causes no
            // extra work.
            if (value != node.current) {
                node.current = value
                node.invalidateValue()
            }
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        inspectorInfo()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InspectableValueElement) return false

        if (other.value != value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
