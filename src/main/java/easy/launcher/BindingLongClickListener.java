/*
 * Adapts an OnItemLongClickListener to View.OnLongClickListener by passing the pressed view to
 * onItemLongClick and returning its result as the handled flag.
 */
package easy.launcher;

import android.view.View;

public final class BindingLongClickListener implements View.OnLongClickListener {
    public final androidx.databinding.a listener;

    public BindingLongClickListener(OnItemLongClickListener longClickHandler) {
        this.listener = (androidx.databinding.a) longClickHandler;
    }

    @Override
    public final boolean onLongClick(android.view.View view) {
        return ((OnItemLongClickListener) this.listener).onItemLongClick(view);
    }
}
