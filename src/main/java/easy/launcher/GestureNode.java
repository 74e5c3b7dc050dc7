package easy.launcher;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * A modifier node that the gesture code finds by traversal (TraversableNode): it carries the gesture
 * [node] it stands for, which the traversal block receives.
 */
public final class GestureNode extends Modifier.Node implements TraversableNode {
    /** The traversal key shared by every GestureNode. */
    public static final Object TRAVERSE_KEY = "easy.launcher.GestureNode";

    public final Object node;

    public GestureNode(Object node) {
        this.node = node;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
