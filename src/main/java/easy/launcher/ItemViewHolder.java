/*
 * RecyclerView view holder that only hands its item view to the base class.
 */
package easy.launcher;

import android.view.View;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
