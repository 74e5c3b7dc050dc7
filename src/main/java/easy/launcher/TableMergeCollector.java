/*
 * Collects values keyed by row and column and merges duplicates with the caller's function.
 * entries keeps the first-seen order, while table gives lookup by key pair.
 */
package easy.launcher;

import com.google.common.base.Preconditions;
import com.google.common.collect.HashBasedTable;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

public final class TableMergeCollector {
    public final ArrayList entries = new ArrayList<>();
    public final HashBasedTable table = HashBasedTable.create();

    public final void mergeEntry(Object R, Object C, Object value, BinaryOperator f) {
        MergeEntry e = (MergeEntry) table.get(R, C);
        if (e == null) {
            e = new MergeEntry(R, C, value);
            entries.add(e);
            table.put(R, C, e);
        } else {
            // A repeated key requires a non-null new value and a non-null merge result, or a
            // NullPointerException names value or mergeFunction.apply. For example, merging 2 then
            // 3 with Integer::sum leaves 5.
            Preconditions.checkNotNull(value, "value");
            Object newValue = f.apply(e.value, value);
            Preconditions.checkNotNull(newValue, "mergeFunction.apply");
            e.value = newValue;
        }
    }
}
