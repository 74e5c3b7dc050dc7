/*
 * A modifier element creates and updates a node that attaches a context-menu data provider.
 * `create` builds a delegate node that holds the builder and delegates to a data node, whose
 * provider wraps the delegate. `update` only swaps in the new builder. Equality depends on the
 * builder's identity.
 */
package easy.launcher

import androidx.compose.ui.platform.InspectorInfo

internal class TextContextMenuDataElement(
    val builder: Function2<Any?, Any?, Any?>,
) : ModifierNodeElement() {
    /**
     * The provider is built around the delegate node, so the data node reaches whatever builder is
     * current after an update.
     */
    override fun create(): ModifierNodeBase {
        val node = ContextMenuDataDelegateNode()
        node.menuBuilder = builder
        val provider = LayoutScope2(node, 2)
        val dataNode = ContextMenuDataNode()
        dataNode.dataProvider = provider
        node.delegate(dataNode)
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TextContextMenuDataElement) {
            return false
        }

        // The builders are compared by reference, so a new lambda instance counts as a change and
        // leads to `update`.
        if (builder !== other.builder) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return builder.hashCode()
    }

    override fun inspectableProperties(info: InspectorInfo) {
        info.setName("addTextContextMenuDataComponentsWithResources")
        info.properties["builder"] = builder
    }

    override fun update(node: ModifierNodeBase) {
        (node as ContextMenuDataDelegateNode).menuBuilder = builder
    }
}
