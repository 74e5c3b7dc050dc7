@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator

/**
 * DelegatableNode.requireCoordinator(NodeKind) with the kind given as its mask (1 = any node),
 * as the decompiled draw invalidation calls it; hands on to Compose UI's own lookup.
 */
internal object CoordinatorLookup {
    fun requireCoordinator(node: DelegatableNode, kindMask: Int): NodeCoordinator =
        node.requireCoordinator(NodeKind<Any>(kindMask))
}

/** NodeCoordinator.invalidateLayer for callers outside Compose UI's module: redraws the coordinator's layer. */
internal fun NodeCoordinator.invalidateLayer() = invalidateLayerOf(this)

private fun invalidateLayerOf(coordinator: NodeCoordinator) {
    coordinator.invalidateLayer()
}
