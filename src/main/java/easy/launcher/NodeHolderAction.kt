/*
 * A Compose traversal visitor that moves a NodeHolder's provided value: kind 0 pushes it down to
 * visited nodes, and any other kind pulls one in.
 */
package easy.launcher

import androidx.compose.ui.node.TraversableNode

class NodeHolderAction(@JvmField val holder: NodeHolder, @JvmField val kind: Int) : Function1<Any?, Any> {

    override fun invoke(node: Any?): Any {
        val traversed = node as TraversalNode
        return when (kind) {
            0 -> {
                // Push the holder's state to descendants whose state differs
                val child = traversed as NodeHolder
                val state = holder.provided
                if (child.current != state) {
                    child.current = state
                    child.onUpdated()
                }
                // Returned whether or not the child changed, so nodes under this child are not
                // visited.
                TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                holder.current = (traversed as NodeHolder).provided
                // False stops a traversal that goes on only while the visitor returns true.
                false
            }
        }
    }
}
