/*
 * Spinner adapter over a list of strings that uses one layout for the closed spinner and another
 * for the drop-down. Both view methods call getOrCreateHolder, which reuses a holder stored as the
 * recycled view's tag or inflates a new one, then binds the string at the position. Item ids are
 * the positions themselves.
 */
package easy.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public final class StringSpinnerAdapter extends BaseAdapter {

    public final Context context;
    public final List<String> items;

    public StringSpinnerAdapter(Context context, List<String> list) {
        this.context = context;
        this.items = list;
    }

    public final SpinnerViewHolder getOrCreateHolder(View view, int i, ViewGroup viewGroup, int i2) {
        Object tag = view != null ? view.getTag() : null;
        SpinnerViewHolder holder = null;
        // A null view, or a tag that is not a SpinnerViewHolder, leads to inflating a new view
        // from the given layout.
        if (tag instanceof SpinnerViewHolder) {
            holder = (SpinnerViewHolder) tag;
        }
        if (holder == null) {
            // Inflating with attachToRoot false applies the parent's layout params while leaving
            // attachment to the spinner.
            holder = new SpinnerViewHolder(LayoutInflater.from(this.context).inflate(i, viewGroup, false));
        }
        // The label is rebound on every call, so a reused holder shows the current position's
        // string. A position out of range throws from List.get.
        holder.label.setText(this.items.get(i2));
        return holder;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.SpinnerAdapter
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getOrCreateHolder(convertView, R.layout.qr_content_spinner_dropdown_item, parent, position).root;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        return getOrCreateHolder(convertView, R.layout.qr_content_spinner_item, parent, position).root;
    }
}
