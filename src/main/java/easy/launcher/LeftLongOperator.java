/*
 * Stateless combiner that returns the left value and ignores the right one; one shared instance is
 * exposed as INSTANCE.
 */
package easy.launcher;

public final class LeftLongOperator implements LongCombiner {
    public static final LeftLongOperator INSTANCE = new LeftLongOperator();

    @Override
    public final long apply(long left, long right) {
        return left;
    }
}
