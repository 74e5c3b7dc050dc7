/*
 * RangeRule that accepts only values above zero and rejects zero and negatives.
 */
package easy.launcher;

public final class PositiveRangeRule extends RangeRule {
    @Override
    public final boolean accepts(int i) {
        return i > 0;
    }

    public PositiveRangeRule(int i, int i2, int i3, int i4) {
        super(i, i2, i3, i4);
    }
}
