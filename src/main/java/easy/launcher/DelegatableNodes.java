package easy.launcher;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/**
 * The node-tree walk helpers of Compose ui's DelegatableNode (private there) that FocusRequester's
 * child visit calls: pushing a layout node's children and popping the last pushed node.
 */
public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    /**
     * Pushes the head modifier node of each child layout node of node's layout node, last child
     * first, so that popping from the end visits the children in order.
     */
    public static void addChildren(MutableVector stack, Modifier.Node node) {
        MutableVector<LayoutNode> children = DelegatableNodeKt.requireLayoutNode(node).get_children$ui();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            stack.add(children.get(i).getNodes$ui().getHead$ui());
        }
    }

    /** Removes and returns the last node of vector, or null when vector is null or empty. */
    public static Modifier.Node popOrNull(MutableVector vector) {
        if (vector == null || vector.getSize() == 0) {
            return null;
        }
        return (Modifier.Node) vector.removeAt(vector.getSize() - 1);
    }
}
