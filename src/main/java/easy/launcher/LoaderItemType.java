/*
 * List item type that inflates the listloader_opensource layout, wraps its views in ItemViewHolder
 * and reports loader_item_id as its type.
 */
package easy.launcher;

import android.view.View;

public final class LoaderItemType extends ItemType {
    @Override
    public final int getLayoutId() {
        return LoaderLayouts.listloader_opensource;
    }

    @Override
    public final androidx.recyclerview.widget.o createViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public final int getType() {
        return LoaderIds.loader_item_id;
    }
}
