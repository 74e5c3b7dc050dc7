/*
 * Immutable row and column pair with value equality, usable as a hash key.
 */
package easy.launcher;

public class GridCoordinate {

    public final int column;

    public final int row;

    /**
     * Arguments come row first, then column.
     */
    public GridCoordinate(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof GridCoordinate == false) {
            return false;
        }

        GridCoordinate cellPos = (GridCoordinate) o;
        return this.row == cellPos.row && this.column == cellPos.column;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with XOR, so equal coordinates get equal hashes.
        return this.row ^ this.column;
    }

    @Override
    public final String toString() {
        // Row 2, column 5 builds "2(" here, and Describable2 receives the column and ')' to finish
        // the string.
        StringBuilder sb = new StringBuilder();
        sb.append(this.row);
        sb.append("(");
        return Describable2.appendIntCharToString(sb, this.column, ')');
    }

}
