/*
 * Callback receiving an item source together with a start position and a count of affected items.
 */
package easy.launcher;

public interface ItemRangeListener {
    void onItemsChanged(ItemSource source, int start, int count);
}
