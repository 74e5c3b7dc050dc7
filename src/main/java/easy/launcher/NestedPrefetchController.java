/*
 * Tracks prefetching over a non-empty list of states, with one prefetch list slot per state, an
 * index, a count and an in-progress flag.
 */
package easy.launcher;

import java.util.List;

public final class NestedPrefetchController {
    public final List states;

    public final List[] prefetchLists;
    public int prefetchIndex;
    public int prefetchCount;
    public boolean isPrefetching;

    public final PrefetchHandle stateHolder;

    public NestedPrefetchController(PrefetchHandle prefetchHandle, List list) {
        this.stateHolder = prefetchHandle;
        this.states = list;
        this.prefetchLists = new List[list.size()];
        // The check runs after the array is allocated, so an empty list still produces a
        // zero-length array first.
        if (list.isEmpty()) {
            InternalChecks.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
