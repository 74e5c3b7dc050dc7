/*
 * Gives a single coroutine element default behaviour: any and all just apply the predicate to this
 * element, and foldIn applies the operation once to initial and this.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ElementPredicates extends CoroutineElement {

    @Override
    default boolean any(Function1 predicate) {
        return ((Boolean) predicate.invoke(this));
    }

    @Override
    default boolean all(Function1 predicate) {
        return ((Boolean) predicate.invoke(this));
    }

    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
