/*
 * Walks owner.items by index and casts each element to ItemEntry; owner and index are plain fields
 * with no constructor, so they must be set before the first hasNext.
 */
package easy.launcher;

import java.util.Iterator;

public final class ItemIterator implements Iterator {
    public ItemContainer owner;

    public int index;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.owner.items.size();
    }

    @Override // java.util.Iterator
    public final Object next() {
        ItemEntry viewItem = (ItemEntry) this.owner.items.get(this.index);
        this.index++;
        return viewItem;
    }
}
