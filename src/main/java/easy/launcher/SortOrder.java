/*
 * Abstract type whose combineInts and compareValues return another SortOrder, so calls can chain,
 * with getSign yielding an int; shared constants carry -1 and 1.
 */
package easy.launcher;

public abstract class SortOrder {

    public static final ComparisonOrdering NATURAL = new ComparisonOrdering();
    public static final ConstantIntValue LESS = new ConstantIntValue(-1);
    public static final ConstantIntValue GREATER = new ConstantIntValue(1);

    public abstract SortOrder combineInts(int first, int second);

    public abstract SortOrder compareValues(Comparable left, Comparable right);

    public abstract int getSign();
}
