/*
 * Adapts a FilterMatcher to a Predicate that tests each value against one fixed expected object.
 */
package easy.launcher;

import java.util.function.Predicate;

public final class FilterPredicate2 implements Predicate {

    public final int variant;
    public final FilterMatcher matcher;
    public final Object expected;

    public FilterPredicate2(FilterMatcher matcher, Object expected, int variant) {
        this.variant = variant;
        this.matcher = matcher;
        this.expected = expected;
    }

    @Override
    public final boolean test(Object value) {
        // Both branches make the same matcher call, so the result does not depend on variant.
        switch (variant) {
            case 0:
                return this.matcher.matches(value, this.expected);
            default:
                return this.matcher.matches(value, this.expected);
        }
    }
}
