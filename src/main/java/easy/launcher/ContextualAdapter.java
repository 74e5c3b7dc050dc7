package easy.launcher;

public final class ContextualAdapter extends ContextualAdapterBase {
    public ContextualAdapter(AdapterDefinition definition) {
        super(definition);
    }

    @Override
    public final Object resolve(BasicExpressionResult expressionResult) {
        // Delegates to the inherited create with the same expression result.
        return create(expressionResult);
    }

    // The extra argument is ignored
    public ContextualAdapter(AdapterDefinition definition, int mode) {
        super(definition);
    }
}
