/*
 * Declares an abstract modifier node type that adds no members of its own.
 */
package easy.launcher;

public abstract class ComposeNodeBase extends ModifierNode implements androidx.compose.ui.node.f {
}
