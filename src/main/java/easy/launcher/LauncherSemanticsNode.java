package easy.launcher;

public final class LauncherSemanticsNode extends ModifierNodeBase implements SemanticsAware {
    public IntLambda handler;

    @Override
    public final void applySemantics(SemanticsSetter builder) {
        NodeTraversal.traverse(this, EmptyMarker2.traversalKey, new SemanticsLambda(builder, 0));
        // The handler must be set before semantics are applied. A null handler throws
        // NullPointerException after the traversal has already run.
        handler.getClass();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        NodeTraversal.traverse(this, EmptyMarker2.traversalKey, new IntLambda(11));
    }
}
