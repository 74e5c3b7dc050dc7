/*
 * Abstract delegating node that joins several interface types and declares no members of its own.
 */
package easy.launcher;

public abstract class ComposeModifierNode extends DelegatingNode implements androidx.compose.ui.node.f, DrawModifier, LayoutNode, ReadableStateSource, Resettable, EmptyMarker24 {
}
