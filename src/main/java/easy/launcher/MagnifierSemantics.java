/*
 * Declares the MagnifierPositionInRoot semantics key, whose merge keeps the parent value and falls
 * back to the child when the parent is null.
 */
package easy.launcher;

public abstract class MagnifierSemantics {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey magnifierPositionInRootKey = new androidx.compose.ui.semantics.SemanticsPropertyKey("MagnifierPositionInRoot", (kotlin.jvm.functions.Function2) (parent, child) -> parent != null ? parent : child);
}
