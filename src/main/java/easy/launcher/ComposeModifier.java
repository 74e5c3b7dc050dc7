/*
 * Modifier chain interface: then joins this modifier and another into a CombinedComposeModifier,
 * except when the other is ModifierCompanion.INSTANCE, which returns this unchanged.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ComposeModifier {

    boolean all(Function1 predicate);

    Object foldIn(Object obj, Function2 operation);

    default ComposeModifier then(ComposeModifier other) {
        return (Object) other == ModifierCompanion.INSTANCE ? this : new CombinedComposeModifier(this, other);
    }
}
