/*
 * Joins two ComposeModifiers into one chain. Both all and foldIn visit outer before inner, and
 * equality compares the two halves in order.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two modifiers chained by {@link ComposeModifier#then}: outer's elements come first, then inner's.
 */
public final class CombinedComposeModifier implements ComposeModifier {
    public final ComposeModifier outer;
    public final ComposeModifier inner;

    public CombinedComposeModifier(ComposeModifier outer, ComposeModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean all(Function1 predicate) {
        // The check stops early: when outer fails the predicate, inner is not checked.
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // The result of outer's fold seeds inner's fold, so operation runs over outer's elements
        // first and then over inner's.
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedComposeModifier
                && outer.equals(((CombinedComposeModifier) other).outer)
                && inner.equals(((CombinedComposeModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // The hash depends on order, matching equals, which treats a pair with outer and inner
        // swapped as a different chain.
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
