package easy.launcher;

import android.view.View;
import android.widget.TextView;

/**
 * Row of a StringSpinnerAdapter: the inflated row and its label. The holder tags itself on the
 * row, so a recycled row hands the same holder back.
 */
public final class SpinnerViewHolder {
    public final View root;
    public final TextView label;

    public SpinnerViewHolder(View root) {
        this.root = root;
        this.label = root.findViewById(R.id.label);
        root.setTag(this);
    }
}
