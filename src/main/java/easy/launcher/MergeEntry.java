/*
 * Holds one cell of a Guava Table (row key, column key and value) and leaves the value writable so
 * a merge step can swap it in place. The constructor throws a NullPointerException naming
 * whichever part is null. Equality and hash cover all three parts.
 */
package easy.launcher;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Table;

/** A table cell whose value can be replaced (the merge step of TableMergeCollector). */
public final class MergeEntry implements Table.Cell {
    public final Object row;
    public final Object column;
    /**
     * This is writable after construction, so changing it also changes hashCode; a cell changed
     * while it sits in a hash set can no longer be found there.
     */
    public Object value;

    public MergeEntry(Object row, Object column, Object value) {
        this.row = Preconditions.checkNotNull(row, "row");
        this.column = Preconditions.checkNotNull(column, "column");
        this.value = Preconditions.checkNotNull(value, "value");
    }

    @Override
    public Object getRowKey() {
        return row;
    }

    @Override
    public Object getColumnKey() {
        return column;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any Table.Cell is compared, not only a MergeEntry, so a cell from another table with
        // equal keys and value counts as equal.
        if (!(other instanceof Table.Cell)) {
            return false;
        }
        Table.Cell cell = (Table.Cell) other;
        return Objects.equal(row, cell.getRowKey()) && Objects.equal(column, cell.getColumnKey()) && Objects.equal(value, cell.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(row, column, value);
    }

    @Override
    public String toString() {
        return "(" + row + "," + column + ")=" + value;
    }
}
