/*
 * Collects non-empty range-to-value pairs and turns them into an ImmutableRangeMap. The ranges are
 * sorted, and overlaps are rejected, only when build runs.
 */
package easy.launcher;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.Ordering;
import com.google.common.collect.Range;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class RangeMapBuilder {
    /**
     * Holds immutable range/value entries in insertion order until build sorts them in place.
     */
    public final ArrayList entries = new ArrayList<>();

    public final ImmutableRangeMap build() {
        Ordering onKeys = Range.rangeLexOrdering().onKeys();
        ArrayList arrayList = this.entries;
        // Sorts by lower bound, then by upper bound; the loop below compares each range with the
        // one before it in this order.
        Collections.sort(arrayList, onKeys);
        int size = arrayList.size();
        BundleUtils.checkNonNegative(size, "initialCapacity");
        Object[] objArr = new Object[size];
        int size2 = arrayList.size();
        BundleUtils.checkNonNegative(size2, "initialCapacity");
        Object[] objArr2 = new Object[size2];
        int keyCount = 0;
        int valueCount = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            Range range = (Range) ((Map.Entry) arrayList.get(i)).getKey();
            if (i > 0) {
                Range range2 = (Range) ((Map.Entry) arrayList.get(i - 1)).getKey();
                // Touching ranges pass: [1..3) and [3..5) are connected but their intersection is
                // empty. [1..5) and [3..8) intersect and fail with "range [1..5) overlaps with
                // entry [3..8)"; equal ranges fail too.
                if (range.isConnected(range2) && !range.intersection(range2).isEmpty()) {
                    StringBuilder spanAmount = new StringBuilder();
                    spanAmount.append(range2);
                    spanAmount.append(" overlaps with entry ");
                    spanAmount.append(range);
                    throw new IllegalArgumentException("Overlapping ranges: range " + spanAmount.toString());
                }
            }
            range.getClass();
            int length = objArr.length;
            int i2 = keyCount + 1;
            int m2 = ArrayCapacity.expandedCapacity(length, i2);
            if (m2 > objArr.length) {
                objArr = Arrays.copyOf(objArr, m2);
            }
            objArr[keyCount] = range;
            Object value = ((Map.Entry) arrayList.get(i)).getValue();
            value.getClass();
            int length2 = objArr2.length;
            int i3 = valueCount + 1;
            int m3 = ArrayCapacity.expandedCapacity(length2, i3);
            if (m3 > objArr2.length) {
                objArr2 = Arrays.copyOf(objArr2, m3);
            }
            objArr2[valueCount] = value;
            valueCount = i3;
            keyCount = i2;
        }
        // Keys and values share indexes, so the i-th sorted range pairs with its value; an empty
        // builder yields an empty map.
        return new ImmutableRangeMap<>(ImmutableList.asImmutableList(objArr, keyCount),
                ImmutableList.asImmutableList(objArr2, valueCount));
    }

    /**
     * Nulls throw from getClass and empty ranges throw from checkArgument; overlaps are not
     * checked until build.
     */
    public final void put(Range range, Object obj) {
        range.getClass();
        obj.getClass();
        CursorUtil.checkArgument(!range.isEmpty(), "Range must not be empty, but was %s", range);
        AbstractMap.SimpleImmutableEntry entry = new AbstractMap.SimpleImmutableEntry<>(range, obj);
        this.entries.add(entry);
    }
}
