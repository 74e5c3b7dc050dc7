package easy.launcher;

import android.view.View;

/**
 * The Listener of the data-binding generated long-click callback (BindingLongClickListener): the
 * binding decides whether the long press was consumed.
 */
public interface OnItemLongClickListener {
    boolean onItemLongClick(View view);
}
