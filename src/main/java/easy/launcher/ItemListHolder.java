/*
 * Holds one ArrayList reference in a final field; the list itself stays mutable.
 */
package easy.launcher;

import java.util.ArrayList;

public final class ItemListHolder {
    public final ArrayList items;

    public ItemListHolder(ArrayList items) {
        this.items = items;
    }
}
