/*
 * ArrayAdapter whose behaviour is chosen by the constructor used. The general constructor gives
 * kind 0, which reports each position as its item id and declares stable ids. The ImePromoActivity
 * constructor gives kind 1, which uses the platform spinner layouts, widens the drop-down rows'
 * side padding to 20 dp and end-aligns the selected item's text. Each override switches on
 * adapterKind and defers to ArrayAdapter for every case it does not handle.
 */
package easy.launcher;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import easy.launcher.ime.promo.ImePromoActivity;

public final class SpinnerAdapter extends ArrayAdapter {
    public final int adapterKind;
    
    public SpinnerAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
        super(context, resource, textViewResourceId, objects);
        this.adapterKind = 0;
    }

    public SpinnerAdapter(ImePromoActivity context, String[] strings) {
        super((Context)context, android.R.layout.simple_spinner_item, strings);
        this.adapterKind = 1;
        this.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }



    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        switch (this.adapterKind) {
            default:
                return super.getDropDownView(position, convertView, parent);
            case 1: {
                final View view = super.getDropDownView(position, convertView, parent);
                // Only the left and right padding change; top and bottom keep the layout's own
                // values.
                view.setPadding(DimensionUtils.dpToPx(20), view.getPaddingTop(), DimensionUtils.dpToPx(20), view.getPaddingBottom());
                return view;
            }
        }
    }

    @Override
    public long getItemId(final int n) {
        switch (this.adapterKind) {
            default: {
                return super.getItemId(n);
            }
            case 0: {
                // Using the position as the id is what lets hasStableIds below answer true for
                // this kind.
                return (long)n;
            }
        }
    }

    @Override
    public View getView(final int n, final View view, final ViewGroup viewGroup) {
        switch (this.adapterKind) {
            default: {
                return super.getView(n, view, viewGroup);
            }
            case 1: {
                final View view2 = super.getView(n, view, viewGroup);
                // In the simple_spinner_item layout the text view has id text1; the null check
                // leaves a view without it untouched.
                final TextView textView = view2.findViewById(android.R.id.text1);
                if (textView != null) {
                    // 8388629 is Gravity.END | Gravity.CENTER_VERTICAL (0x800015), so the text
                    // sits at the end edge in both left-to-right and right-to-left layouts.
                    textView.setGravity(8388629);
                }
                return view2;
            }
        }
    }

    @Override
    public boolean hasStableIds() {
        switch (this.adapterKind) {
            default: {
                return super.hasStableIds();
            }
            case 0: {
                return true;
            }
        }
    }
}
