// Stand-in for the unserved sh.calvin.reorderable library (its shrunk ReorderableLazyCollectionState):
// the stand-in never drags, so no item is ever being dragged.
package sh.calvin.reorderable;

/** The reorder state of a lazy list or grid; this stand-in starts no drag. */
public class h {
    /** The key of the item being dragged; always null here. */
    public Object draggingItemKey() {
        return null;
    }

    /** Whether any item is being dragged; always false here. */
    public boolean isAnyItemDragging() {
        return false;
    }
}
