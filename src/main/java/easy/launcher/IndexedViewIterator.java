/*
 * Index-based iterator that turns a position into an element from one of three sources, with kind
 * set by the constructor used. An ElementList gives an ElementView for the index, an Iterable
 * array gives the iterator in that slot, and an ImmutableList gives its element directly.
 */
package easy.launcher;

import com.google.common.collect.ImmutableList;

public final class IndexedViewIterator extends IndexedIterator {
    // Selects how the source object is indexed.
    public final int kind;
    public final Object source;

    public IndexedViewIterator(int size, Iterable[] list) {
        super(size, 0);
        this.kind = 1;
        this.source = list;
    }

    public IndexedViewIterator(ElementList list, int offset) {
        super(offset, 0);
        this.kind = 0;
        this.source = list;
    }

    @Override
    public final Object elementAt(int i) {
        int i2 = this.kind;
        Object obj = this.source;
        switch (i2) {
            case 0:
                ElementList elementList = (ElementList) obj;
                // The index is checked against the list's current element count before the view is
                // created.
                CursorUtil.checkIndex(i, elementList.elements.size());
                return new ElementView(elementList, i);
            case 1:
                return ((Iterable[]) obj)[i].iterator();
            default:
                ImmutableList immutableList = (ImmutableList) obj;
                return immutableList.get(i);
        }
    }

    public IndexedViewIterator(ImmutableList immutableList, int index) {
        // Unlike the other constructors, this one passes both the list's size and the caller's
        // index up to the base class.
        super(immutableList.size(), index);
        this.kind = 2;
        this.source = immutableList;
    }
}
