package easy.launcher

/**
 * Node that forwards drag events either to the nested target under the pointer
 * or, when there is none, to its own target.
 */
class DragAndDropTargetNode : ModifierNode(), TraversableNode, DragAndDropTarget, LayoutAwareModifierNode {
    @JvmField
    var pointerPosition: Long = 0L
    override fun setPointerPosition(pointerPosition: Long) {
        this.pointerPosition = pointerPosition
    }

    /**
     * The nested [DragAndDropTargetNode] that is currently under the pointer.
     */
    var nextTarget: DragAndDropTargetNode? = null

    var childTarget: DragAndDropTarget? = null

    override val traverseKey: Any
        get() = DragAndDropTraverseKey

    /**
     * Clears both links so a detached node no longer forwards drag events.
     */
    override fun onDetach() {
        childTarget = null
        nextTarget = null
    }

    /**
     * Dispatches to [nextTarget] if there is one, otherwise to [childTarget].
     * Returns false when neither is set.
     */
    fun dispatchDragEvent(event: DragEvent): Boolean {
        val nextTarget = nextTarget
        if (nextTarget == null) {
            val childTarget = childTarget
            // childTarget must be a DragAndDropTargetNode; any other implementation throws
            // ClassCastException here.
            if (childTarget != null) return (childTarget as DragAndDropTargetNode).dispatchDragEvent(event)
            return false
        }
        return nextTarget.dispatchDragEvent(event)
    }

    /**
     * Updates the next drop target by checking whether it is still under the drag event.
     * If not, it looks for a descendant target under the pointer and dispatches
     * entered and exited events to the targets involved.
     */
    fun updateNextTarget(event: DragEvent) {
        val nextChild = nextTarget
        // Keeps the current target while the pointer still hits it, and searches descendants only
        // when it does not. A detached node finds nothing.
        val estimatedNextChildNode: DragAndDropTargetNode? = if (
            nextChild != null &&
            DragAndDropTargetHitRectCalculator.isHit(nextChild, event.pointerPosition())
        ) {
            nextChild
        } else {
            if (node.isAttached) findNodeInActiveChild(event) else null
        }
        when {
            // Entered
            estimatedNextChildNode != null && nextChild == null -> {
                // The new target gets entered and updates its own nesting before this node's own
                // target gets exited.
                estimatedNextChildNode.dispatchDragEntered(event)
                estimatedNextChildNode.updateNextTarget(event)

                (childTarget as DragAndDropTargetNode?)?.dispatchDragExited(event)
            }

            // Exited
            estimatedNextChildNode == null && nextChild != null -> {
                val ownTarget = childTarget as DragAndDropTargetNode?
                ownTarget?.dispatchDragEntered(event)
                ownTarget?.updateNextTarget(event)

                nextChild.dispatchDragExited(event)
            }
            // Moved to another target
            estimatedNextChildNode != nextChild -> {
                estimatedNextChildNode?.dispatchDragEntered(event)
                estimatedNextChildNode?.updateNextTarget(event)

                nextChild?.dispatchDragExited(event)
            }
            // Still over the same target
            estimatedNextChildNode != null -> {
                estimatedNextChildNode.updateNextTarget(event)
            }
            // No nested target, let the own target handle the move
            else -> {
                (childTarget as DragAndDropTargetNode?)?.updateNextTarget(event)
            }
        }
        // Assigned last, so during the recursive calls above this node still reports the previous
        // target.
        nextTarget = estimatedNextChildNode
    }

    private fun findNodeInActiveChild(event: DragEvent): DragAndDropTargetNode? {
        var result: TraversableNode? = null
        // The first hit in traversal order wins, and the traversal stops there.
        traverseDescendants(this) {
            val target = it as DragAndDropTargetNode
            if (DragAndDropTargetHitRectCalculator.isHit(target, event.pointerPosition())) {
                result = target
                TraverseDescendantsAction.CancelTraversal
            } else {
                TraverseDescendantsAction.ContinueTraversal
            }
        }
        return result as DragAndDropTargetNode?
    }

    /**
     * Goes to childTarget when set, and to nextTarget only when childTarget is null, never to
     * both.
     */
    fun dispatchDragEntered(event: DragEvent) {
        (childTarget as DragAndDropTargetNode?)?.dispatchDragEntered(event) ?: nextTarget?.dispatchDragEntered(event)
    }

    /**
     * Exits both targets and clears nextTarget, so the next update treats any hit as a fresh
     * entry.
     */
    fun dispatchDragExited(event: DragEvent) {
        (childTarget as DragAndDropTargetNode?)?.dispatchDragExited(event)
        nextTarget?.dispatchDragExited(event)
        nextTarget = null
    }

    fun dispatchDragEnded(event: DragEvent) {
        (childTarget as DragAndDropTargetNode?)?.dispatchDragEnded(event) ?: nextTarget?.dispatchDragEnded(event)
    }
}
