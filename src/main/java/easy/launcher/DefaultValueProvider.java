/*
 * CompositionLocal variant whose provide wraps the value in a CheckMarkTinter, passing whether the
 * value is null as a flag.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider extends CompositionLocal {
    @Override // easy.launcher.CompositionLocal
    public final CheckMarkTinter provide(Object obj) {
        return new CheckMarkTinter(this, obj, obj == null, null, false);
    }

    public DefaultValueProvider(Function0 function0) {
        super(function0);
    }
}
