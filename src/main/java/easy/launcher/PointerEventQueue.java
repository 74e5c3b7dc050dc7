/*
 * Holds a growable vector of PointerItem that starts empty with room for 16 entries.
 */
package easy.launcher;

public final class PointerEventQueue {
    public final MutableVector pendingItems;

    public PointerEventQueue() {
        int initialCapacity = 16;
        this.pendingItems = new MutableVector(new PointerItem[initialCapacity], 0);
    }
}
