/*
 * Abstract node type that joins ModifierNode with f, h63 and ModifierNodeTrait. It declares no
 * members of its own.
 */
package easy.launcher;

public abstract class ComposeNodeBase4 extends ModifierNode implements androidx.compose.ui.node.f, h63, ModifierNodeTrait {
}
