/*
 * Merges two partial results of the same kind into one, with the kind picked by the type code
 * given at construction. Most branches add the second argument's contents into the first and
 * return the first, so the first is changed in place. The rest hand both arguments to a library or
 * helper method and return its result. Treat the second argument as used up after a merge; in case
 * 15 its buffer is cleared outright. Type codes outside 0 to 15 all take the default branch.
 */
package easy.launcher;

import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.Range;
import com.google.common.hash.BloomFilter;
import com.google.common.math.Stats;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.function.BinaryOperator;

public final class CollectionMerger implements BinaryOperator {
    /**
     * Selects the branch of apply; it is final, so one instance always merges one kind of value.
     */
    public final int type;

    public CollectionMerger(int type) {
        this.type = type;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        // Each branch casts both arguments before merging, so values of another kind fail with a
        // ClassCastException before anything is changed.
        switch (this.type) {
            case 0:
                return BloomFilter.a((BloomFilter) first, (BloomFilter) second);
            case 1:
                com.google.common.collect.g0 g0Builder = (com.google.common.collect.g0) first;
                g0Builder.k((com.google.common.collect.g0) second);
                return g0Builder;
            case 2:
                RangeSetBuilder rangeSetBuilder = (RangeSetBuilder) first;
                RangeSetBuilder otherRangeSetBuilder = (RangeSetBuilder) second;
                // The second builder's ranges are appended in list order after the first builder's
                // own, and each one must pass the non-empty check.
                for (Range range : (ArrayList<Range>) otherRangeSetBuilder.ranges) {
                    ArgumentChecks.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range);
                    rangeSetBuilder.ranges.add(range);
                }
                return rangeSetBuilder;
            case 3:
                ArrayBasedBuilder listBuilder = (ListBuilder) first;
                ArrayBasedBuilder otherListBuilder = (ListBuilder) second;
                // The element count and the backing array are passed together, so addElements
                // appends the second builder's elements after the first's.
                Object[] contents = otherListBuilder.contents;
                listBuilder.addElements(otherListBuilder.size, contents);
                return listBuilder;
            case 4:
                return ((com.google.common.collect.r0) first).i((com.google.common.collect.r0) second);
            case 5:
                RangeMapBuilder rangeMapBuilder = (RangeMapBuilder) first;
                rangeMapBuilder.entries.addAll(((RangeMapBuilder) second).entries);
                return rangeMapBuilder;
            case 6:
                Collection collection = (MultisetCollection) first;
                collection.addAll((MultisetCollection) second);
                return collection;
            case 7:
                return ((com.google.common.collect.h0) first).e((com.google.common.collect.h0) second);
            case 8:
                SortedSetBuilder sortedSetBuilder = (SortedSetBuilder) first;
                sortedSetBuilder.addAllBuilder((SortedSetBuilder) second);
                return sortedSetBuilder;
            case 9:
                com.google.common.collect.n0 listMultimapBuilder = (ListMultimapBuilder) first;
                listMultimapBuilder.a((ListMultimapBuilder) second);
                return listMultimapBuilder;
            case 10:
                com.google.common.collect.n0 setMultimapBuilder = (SetMultimapBuilder) first;
                setMultimapBuilder.a((SetMultimapBuilder) second);
                return setMultimapBuilder;
            case 11:
                MultimapStore multimapStore = (MultimapStore) first;
                multimapStore.putAll((MultimapStore) second);
                return multimapStore;
            case 12:
                com.google.common.collect.s0 arrayBuilder = (com.google.common.collect.s0) first;
                com.google.common.collect.s0 otherArrayBuilder = (com.google.common.collect.s0) second;
                // Appends the second builder's parallel arrays d and e after the first builder's b
                // slots, growing both to one capacity so they stay aligned. Example: the first has
                // b = 3 in arrays of length 4 and the second has b = 2, so newSize 5 > 4. Both
                // arrays become expandedCapacity(4, 5) long, the two pairs land at index 3 and 4,
                // and b becomes 5.
                int otherSize = otherArrayBuilder.b;
                int newSize = arrayBuilder.b + otherSize;
                Object[] keys = arrayBuilder.d;
                if (newSize > keys.length) {
                    int capacity = CollectionBuilders.expandedCapacity(keys.length, newSize);
                    arrayBuilder.d = Arrays.copyOf(arrayBuilder.d, capacity);
                    arrayBuilder.e = Arrays.copyOf(arrayBuilder.e, capacity);
                }
                System.arraycopy(otherArrayBuilder.d, 0, arrayBuilder.d, arrayBuilder.b, otherSize);
                System.arraycopy(otherArrayBuilder.e, 0, arrayBuilder.e, arrayBuilder.b, otherArrayBuilder.b);
                arrayBuilder.b += otherArrayBuilder.b;
                return arrayBuilder;
            case 13:
                return ImmutableSortedMultiset.f((MultisetCollection) first, (MultisetCollection) second);
            case 14:
                return Stats.b((RunningStats) first, (RunningStats) second);
            case 15:
                TextAccumulator textAccumulator = (TextAccumulator) first;
                TextAccumulator otherTextAccumulator = (TextAccumulator) second;
                // The second accumulator's text is taken out and its buffer set to null, so it
                // cannot be appended to again. The first buffer is null-checked and then receives
                // the text as one piece.
                String text = TextBuffers.toText(otherTextAccumulator.buffer);
                otherTextAccumulator.buffer = null;
                AssistantSupport.checkNotNull(textAccumulator.buffer);
                textAccumulator.buffer.append((Object) text);
                return textAccumulator;
            default:
                com.google.common.collect.u0 u0Builder = (com.google.common.collect.u0) first;
                u0Builder.a.addAll(((com.google.common.collect.u0) second).a);
                return u0Builder;
        }
    }
}
