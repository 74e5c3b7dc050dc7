/*
 * Applies a node through a mutable block function, which must be assigned before applyToNode runs.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class LambdaNodeModifier extends ModifierNode implements LayoutModifier {

    @Override
    public final void applyToNode(androidx.compose.ui.node.m node) {
        block.invoke(node);
    }

    public Function1 block;
}
