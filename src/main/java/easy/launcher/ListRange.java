/*
 * Pairs a list with an IntRange in two final fields. The constructor takes the list first.
 */
package easy.launcher;

import java.util.List;

import kotlin.ranges.IntRange;

public final class ListRange {
    public final IntRange range;
    public final List items;

    public ListRange(List items, IntRange range) {
        this.range = range;
        this.items = items;
    }
}
