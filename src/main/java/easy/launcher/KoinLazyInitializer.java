package easy.launcher;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;

/**
 * The initializer of a by-inject lazy: on first access it resolves the definition's type from the
 * component's Koin, with no qualifier and no parameters. kind tells the call sites apart; kind 2
 * (the search's action card providers) resolves the List named by the definition's class.
 */
public final class KoinLazyInitializer implements Function0 {
    public final KoinComponent component;
    public final WorkerDefinition definition;
    public final int kind;

    public KoinLazyInitializer(KoinComponent component, WorkerDefinition definition, int kind) {
        this.component = component;
        this.definition = definition;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            // The search's action card providers: the list Koin keeps under the provider-list class's qualifier.
            return this.component.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(java.util.List.class),
                    new org.koin.core.qualifier.TypeQualifier(this.definition.clazz), null);
        }
        return this.component.getKoin().get(this.definition.clazz, null, null);
    }
}
