/*
 * Compose modifier node that adds semantics by running the stored block against the receiver it is
 * given, and reports the merge and clear flags it was built with. mergeDescendants and
 * semanticsBlock can be reassigned after construction, while clearDescendants is fixed.
 */
package easy.launcher;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsConfig extends Modifier.Node implements SemanticsModifierNode {
    public boolean mergeDescendants;
    public final boolean clearDescendants;
    public Function1 semanticsBlock;

    public SemanticsConfig(boolean mergeDescendants, boolean clearDescendants, Function1 semanticsBlock) {
        this.mergeDescendants = mergeDescendants;
        this.clearDescendants = clearDescendants;
        this.semanticsBlock = semanticsBlock;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsSetter) {
        // Throws NullPointerException if semanticsBlock has been reassigned to null; the block
        // writes its properties straight onto the receiver.
        this.semanticsBlock.invoke(semanticsSetter);
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return this.clearDescendants;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return this.mergeDescendants;
    }
}
