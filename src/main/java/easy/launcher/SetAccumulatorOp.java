/*
 * Records a set-node change while an operation list is executed. It reads the scope from argument
 * 0 and wraps the remember manager's current node set. It then files that wrapper under the scope
 * in a lazily created map, and appends a SetNodeChange carrying -1 to the manager's change list.
 */
package easy.launcher;

import androidx.collection.MutableScatterMap;
import java.util.Set;

public final class SetAccumulatorOp extends BitMatrixSpec {
    public static final SetAccumulatorOp DEFAULT_INSTANCE = new SetAccumulatorOp(0, 1, 1);

    @Override
    public final void render(ExecutionContext executionContext, NodeApplier applier, ExecutionState slotTable, NodeState rememberManager, ExecutionListener operationErrors) {
        ScopeEntry scope = (ScopeEntry) executionContext.getArgument(0);
        Set set = rememberManager.nodes;
        // When the manager has no node set, nothing is recorded: neither the map nor the change
        // list is touched.
        if (set != null) {
            SetWrapper setWrapper = new SetWrapper(set);
            MutableScatterMap nodeSetMap = rememberManager.nodeSetMap;
            if (nodeSetMap == null) {
                // reading the masks initialises BitMath before the map is created
                long[] masks = BitMath.MASKS;
                nodeSetMap = new MutableScatterMap();
                rememberManager.nodeSetMap = nodeSetMap;
            }
            // Putting the same scope again replaces the earlier wrapper in the map. Each call
            // still appends its own change entry.
            nodeSetMap.put(scope, setWrapper);
            rememberManager.changes.add(new SetNodeChange(setWrapper, -1));
        }
    }

    public SetAccumulatorOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
