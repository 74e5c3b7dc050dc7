/*
 * Exposes a LinkedListMultimap as a sequential list built on listIterator(int), which
 * AbstractSequentialList uses for get, set and the other positional operations. Kind 0 returns the
 * c1 iterator started at the given index. Any other kind passes that iterator twice to a
 * MultimapListIterator. Both kinds report the multimap's size field.
 */
package easy.launcher;

import com.google.common.collect.LinkedListMultimap;

import java.util.AbstractSequentialList;
import java.util.ListIterator;

public final class MultimapValuesList extends AbstractSequentialList {
    public final int kind;
    public final LinkedListMultimap multimap;

    public MultimapValuesList(LinkedListMultimap linkedListMultimap, int i) {
        this.kind = i;
        this.multimap = linkedListMultimap;
    }

    @Override // java.util.AbstractSequentialList
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                return new com.google.common.collect.c1(this.multimap, i);
            default:
                com.google.common.collect.c1 nodeIterator = new com.google.common.collect.c1(this.multimap, i);
                return new MultimapListIterator(nodeIterator, nodeIterator);
        }
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.multimap.size;
            default:
                return this.multimap.size;
        }
    }
}
