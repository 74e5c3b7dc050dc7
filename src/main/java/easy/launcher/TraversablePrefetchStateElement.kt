/*
 * Modifier element that attaches a LazyPrefetchState to a PrefetchStateNode, setting it when the
 * node is created and replacing it on update, so the node holds the element's current state.
 */
package easy.launcher

import androidx.compose.ui.platform.InspectorInfo

internal class TraversablePrefetchStateElement(
    val prefetchState: LazyPrefetchState,
) : vo6<ModifierNode>() {
    override fun create(): ModifierNode {
        return PrefetchStateNode().apply { this.prefetchState = this@TraversablePrefetchStateElement.prefetchState }
    }

    override fun update(node: ModifierNode) {
        (node as PrefetchStateNode).prefetchState = prefetchState
    }

    override fun hashCode(): Int {
        // Elements holding the same state compare equal and hash alike; Compose compares elements
        // to decide whether update needs to run.
        return prefetchState.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateElement) return false

        if (prefetchState != other.prefetchState) return false

        return true
    }

    override fun InspectorInfo.inspectableProperties() {
        // Inspection tools list this modifier as traversablePrefetchState, with the state as its
        // value.
        name = "traversablePrefetchState"
        value = prefetchState
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
