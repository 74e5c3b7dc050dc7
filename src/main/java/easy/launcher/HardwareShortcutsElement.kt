/*
 * Modifier element that creates a zoomable-library node from a ZoomState and a
 * HardwareShortcutsSpec. Compose compares the new element with the old one through equals. When
 * state and spec both match, the node is left alone; otherwise update writes both values into the
 * existing node instead of creating a new one.
 */
package easy.launcher

import androidx.compose.ui.platform.InspectorInfo

internal class HardwareShortcutsElement(val state: ZoomState, val spec: HardwareShortcutsSpec) :
    ModifierNodeElement() {
    public override fun create(): ModifierNode {
        return me.saket.telephoto.zoomable.internal.d(state, spec)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HardwareShortcutsElement) {
            return false
        }
        val jp = other
        if (state != jp.state) {
            return false
        }
        return if (spec != jp.spec) false else true
    }

    override fun hashCode(): Int {
        var hashCode = state.hashCode() * 31
        hashCode += spec.hashCode()
        return hashCode
    }

    public override fun inspectableProperties(info: InspectorInfo) {
        // The inspector shows the name hardwareShortcuts and lists only spec as a property.
        info.name = "hardwareShortcuts"
        info.properties["spec"] = spec
    }

    override fun toString(): String {
        return "HardwareShortcutsElement(state=" + state + ", spec=" + spec + ')'
    }

    override fun update(node: ModifierNode) {
        // The cast requires the node to be the type that create returns.
        val node1 = node as me.saket.telephoto.zoomable.internal.d
        node1.a = state
        node1.b = spec
    }
}
