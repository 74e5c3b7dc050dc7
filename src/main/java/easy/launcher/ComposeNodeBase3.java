/*
 * Abstract delegating node that only combines the draw, layout, semantics and state-source
 * interfaces it implements, and adds no members.
 */
package easy.launcher;

public abstract class ComposeNodeBase3 extends DelegatingNode
        implements androidx.compose.ui.node.f,
                DrawModifier,
                ReadableStateSource,
                LayoutModifier,
                SemanticsAware {}
