/*
 * Callback interface that assigns a value under a SemanticsPropertyKey.
 */
package easy.launcher;

public interface SemanticsSetter {
    void set(androidx.compose.ui.semantics.SemanticsPropertyKey receiver, Object value);
}
