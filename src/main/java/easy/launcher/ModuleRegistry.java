package easy.launcher;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Collects view-model initializers (class and creation function) and builds the factory that
 * creates them from creation extras. Hands on to lifecycle's InitializerViewModelFactoryBuilder.
 */
public final class ModuleRegistry {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** Registers [initializer] as the way to create [modelClass] from creation extras. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void register(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    /** The factory over every registered initializer. */
    public final ViewModelProvider.Factory build() {
        return builder.build();
    }
}
