package easy.launcher;

import android.view.View;

/**
 * The Listener of the data-binding generated click callback (ClickHandler): a binding that wires
 * view clicks to its own code implements it, and sourceId tells which view of the layout was
 * clicked.
 */
public interface OnItemClickListener {
    void onClick(int sourceId, View view);
}
