package easy.launcher;

import kotlin.reflect.KClass;

/**
 * The type a lazily injected dependency is looked up by in Koin.
 */
public final class WorkerDefinition {
    public final KClass<?> clazz;

    public WorkerDefinition(KClass<?> clazz) {
        this.clazz = clazz;
    }
}
