/*
 * Modifier node that declares semantics support but adds no semantics properties.
 */
package easy.launcher;

public final class SemanticsModifier extends ModifierNodeBase implements SemanticsAware {
    @Override
    public final void applySemantics(SemanticsSetter semanticsSetter) {
    }
}
