/*
 * Immutable value pair of a row count and a column count, compared, hashed and printed by both
 * fields.
 */
package easy.launcher;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo o = (CollectionInfo) other;
        if (this.rowCount != o.rowCount) {
            return false;
        }
        return this.columnCount == o.columnCount;
    }

    @Override public final int hashCode() {
        // Integer.hashCode returns the int itself, so rowCount 2 and columnCount 3 hash to 3 + 2 *
        // 31 = 65.
        return Integer.hashCode(columnCount) + (Integer.hashCode(rowCount) * 31);
    }

    @Override public final String toString() {
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("CollectionInfo(rowCount=").append(rowCount).append(", columnCount="), columnCount, ')');
    }
}
