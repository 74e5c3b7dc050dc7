/*
 * Abstract popup option that supplies its own icon and label and can be invoked as a one-argument
 * function.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

public abstract class ItemDescriptor implements ListItem, Function1 {
    public final int layoutId;

    public ItemDescriptor() {
        // Every instance uses the same option layout, which getViewType also reports as the list
        // view type.
        layoutId = R.layout.popup_window_item_option;
    }

    public abstract Drawable icon();

    @Override // easy.launcher.ListItem
    public int getViewType() {
        return layoutId;
    }

    public abstract String label();
}
