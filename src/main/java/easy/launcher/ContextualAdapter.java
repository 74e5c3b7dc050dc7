package easy.launcher;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.scope.Scope;

public final class ContextualAdapter extends InstanceFactory {
    public ContextualAdapter(BeanDefinition definition) {
        super(definition);
    }

    @Override
    public final Object get(ResolutionContext expressionResult) {
        // Delegates to the inherited create with the same expression result.
        return create(expressionResult);
    }

    // The extra argument is ignored
    public ContextualAdapter(BeanDefinition definition, int mode) {
        super(definition);
    }

    /** A factory keeps no instance: nothing is ever created ahead or dropped. */
    @Override
    public final boolean isCreated(ResolutionContext context) {
        return false;
    }

    @Override
    public final void drop(Scope scope) {
    }

    @Override
    public final void dropAll() {
    }
}
