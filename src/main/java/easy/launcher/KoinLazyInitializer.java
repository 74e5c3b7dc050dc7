package easy.launcher;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;

/**
 * The initializer of a by-inject lazy: on first access it resolves the definition's type from the
 * component's Koin, with no qualifier and no parameters. kind tells the call sites apart; every
 * kind resolves the same way.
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
        return this.component.getKoin().get(this.definition.clazz, null, null);
    }
}
