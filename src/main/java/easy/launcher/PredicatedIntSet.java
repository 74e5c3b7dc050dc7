/*
 * An IntRangeSet whose membership test ignores the four range arguments passed to the superclass
 * and answers only from the predicate.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class PredicatedIntSet extends IntRangeSet {
    public final Function1<? super Integer, ?> predicate;

    public PredicatedIntSet(int step, int skipFromTwo1, int skipFromTwo2, int step2, Function1<? super Integer, ?> predicate) {
        super(step, skipFromTwo1, skipFromTwo2, step2);
        this.predicate = predicate;
    }

    // Uses the default predicate
    public PredicatedIntSet(int step, int skipFromTwo1, int skipFromTwo2, int step2) {
        // With this always-true predicate, contains returns true for every int.
        this(step, skipFromTwo1, skipFromTwo2, step2, value -> Boolean.TRUE);
    }

    @Override
    public final boolean contains(int value) {
        // A non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException on unboxing.
        return (Boolean) this.predicate.invoke(value);
    }

}
