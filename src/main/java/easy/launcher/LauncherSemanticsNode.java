/*
 * Semantics modifier node that walks its ancestors by ParentSemanticsNodeKey. When semantics are
 * applied it visits them with a SemanticsLambda holding the builder, and after detaching it visits
 * them again with a different visitor.
 */
package easy.launcher;

import androidx.compose.material3.internal.ParentSemanticsNodeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class LauncherSemanticsNode extends Modifier.Node implements SemanticsModifierNode {
    public IntLambda handler;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver builder) {
        TraversableNodeKt.traverseAncestors(this, ParentSemanticsNodeKey.INSTANCE, new SemanticsLambda(builder, 0));
        // Throws NullPointerException if handler was never assigned, so it must be set before
        // semantics are applied.
        handler.getClass();
    }

    @Override
    public final void onDetach() {
        // The base node finishes its own detach work before the ancestor walk runs.
        super.onDetach();
        TraversableNodeKt.traverseAncestors(this, ParentSemanticsNodeKey.INSTANCE, (kotlin.jvm.functions.Function1) new IntLambda(11));
    }
}
