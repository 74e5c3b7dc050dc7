/*
 * BiConsumer accumulator step for building a table from a stream. For each element it applies the
 * row, column and value functions, in that order, and adds the resulting ImmutableTable cell to
 * the container it is given. accept does not check for duplicate row and column pairs; it adds
 * every cell as it comes.
 */
package easy.launcher;

import com.google.common.collect.ImmutableTable;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class TableCellCollector implements BiConsumer {

    public final Function rowKeyFunction;

    public final Function columnKeyFunction;

    public final Function valueFunction;

    public TableCellCollector(Function rowKeyFunction, Function columnKeyFunction, Function valueFunction) {
        this.rowKeyFunction = rowKeyFunction;
        this.columnKeyFunction = columnKeyFunction;
        this.valueFunction = valueFunction;
    }

    @Override
    public final void accept(Object container, Object element) {
        // The container must be of this accumulator type, or the cast throws ClassCastException.
        com.google.common.collect.u0 accumulator = (com.google.common.collect.u0) container;
        Object rowKey = this.rowKeyFunction.apply(element);
        Object columnKey = this.columnKeyFunction.apply(element);
        Object value = this.valueFunction.apply(element);
        accumulator.a.add(ImmutableTable.cellOf(rowKey, columnKey, value));
    }
}
