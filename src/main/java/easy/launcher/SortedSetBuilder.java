/*
 * Collects elements through the superclass and turns them into an ImmutableSortedSet ordered by
 * the comparator given at construction. The add methods that return a value return this builder
 * for chaining.
 */
package easy.launcher;

import com.google.common.collect.ImmutableSortedSet;

import java.util.Comparator;
import java.util.Objects;

public final class SortedSetBuilder extends com.google.common.collect.r0 {
    public final Comparator comparator;

    public SortedSetBuilder(Comparator comparator) {
        super(4);
        // A null comparator fails here with NullPointerException rather than at build time.
        this.comparator = (Comparator) Objects.requireNonNull(comparator);
    }

    @Override
    public final CollectionBuilder a(Object obj) {
        super.g_3(obj);
        return this;
    }

    @Override
    public final com.google.common.collect.r0 g_3(Object obj) {
        super.g_3(obj);
        return this;
    }

    @Override
    public final com.google.common.collect.r0 i(com.google.common.collect.r0 arrayBasedBuilder) {
        super.i(arrayBasedBuilder);
        return this;
    }

    public final void addAll(SortedSetBuilder sortedSetBuilder) {
        super.i(sortedSetBuilder);
    }

    public final void addInternal(Object obj) {
        super.g_3(obj);
    }

    @Override
    public final ImmutableSortedSet b() {
        Object[] contents;
        contents = this.a;
        // Guava's construct orders the stored elements with the comparator and drops any it ranks
        // equal, so the stored count is reset to the resulting set's size.
        ImmutableSortedSet immutableSortedSetConstruct = ImmutableSortedSet.construct(this.comparator, this.b, contents);
        this.b = immutableSortedSetConstruct.size();
        this.c = true;
        return immutableSortedSetConstruct;
    }
}
