/*
 * Immutable pair of an integer position and the object stored there.
 */
package easy.launcher;

public final class IndexedItem {
    public final int index;
    public final Object item;

    public IndexedItem(int i, Object item) {
        this.index = i;
        this.item = item;
    }
}
