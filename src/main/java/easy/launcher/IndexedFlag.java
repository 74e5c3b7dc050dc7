/*
 * Pairs a fixed int index with a mutable boolean flag that starts false.
 */
package easy.launcher;

public final class IndexedFlag {
    public final int index;
    public boolean value = false;

    public IndexedFlag(int i) {
        this.index = i;
    }
}
