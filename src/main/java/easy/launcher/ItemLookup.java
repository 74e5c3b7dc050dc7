/*
 * Looks up an item by id in the implementing container's items list.
 */
package easy.launcher;

import java.util.Iterator;

public interface ItemLookup {
    default Item findItemById(int id) {
        // The implementor must be an ItemContainer. The scan is linear and returns the first item
        // whose id matches, or null when none match, including when the list is empty.
        Iterator it = ((Iterable) ((ItemContainer) this).items).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Item) next).id == id) {
                return (Item) next;
            }
        }
        return null;
    }
}
