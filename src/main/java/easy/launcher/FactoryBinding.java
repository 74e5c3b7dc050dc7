/*
 * Immutable pair of a Kotlin class and a one-argument factory function, both stored exactly as
 * passed.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class FactoryBinding {
    public final KClass type;
    public final Function1 factory;

    public FactoryBinding(KClass kClass, Function1 function1) {
        this.type = kClass;
        this.factory = function1;
    }
}
