package easy.launcher;

import android.view.View;

/**
 * The data-binding generated click callback of a layout with one clickable view: every click goes
 * to the binding's OnItemClickListener with source id 1.
 */
public final class ChipClickListener implements View.OnClickListener {
    public final OnItemClickListener listener;

    public ChipClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(1, view);
    }
}
