package easy.launcher;

import kotlin.jvm.functions.Function0;

/**
 * A composition-local key as the shrunk composables declare theirs: the factory that gives the value
 * when nothing provides one, and provide, which pairs this key with a provided value.
 */
public abstract class CompositionLocal {
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract CheckMarkTinter provide(Object value);
}
