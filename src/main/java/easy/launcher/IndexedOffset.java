/*
 * Immutable pair of an int index and a long offset, both fixed at construction.
 */
package easy.launcher;

public final class IndexedOffset {
    public final int index;
    public final long offset;

    public IndexedOffset(int index, long offset) {
        this.index = index;
        this.offset = offset;
    }
}
