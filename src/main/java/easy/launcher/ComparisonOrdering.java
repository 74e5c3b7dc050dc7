/*
 * A SortOrder with sign 0 that turns a comparison result into LESS, GREATER or NATURAL.
 */
package easy.launcher;

public final class ComparisonOrdering extends SortOrder {
    @Override
    public final int getSign() {
        return 0;
    }

    @Override
    public final SortOrder compareValues(Comparable a, Comparable b) {
        int iCompareTo = a.compareTo(b);
        // Only the sign of compareTo counts: -5 gives LESS, 0 gives NATURAL, 3 gives GREATER; a
        // null a throws.
        return iCompareTo < 0 ? SortOrder.LESS : iCompareTo > 0 ? SortOrder.GREATER : SortOrder.NATURAL;
    }

    @Override
    public final SortOrder combineInts(int i, int i2) {
        int iCompare = Integer.compare(i, i2);
        return iCompare < 0 ? SortOrder.LESS : iCompare > 0 ? SortOrder.GREATER : SortOrder.NATURAL;
    }
}
