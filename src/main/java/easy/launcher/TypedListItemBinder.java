/*
 * Binds a list of items to a RecyclerView holder; getType reports which item type it binds.
 */
package easy.launcher;

import java.util.List;

public interface TypedListItemBinder {
    int getType();

    void bindItems(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, List list);
}
