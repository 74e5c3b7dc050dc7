package easy.launcher;

import android.view.MenuItem;

/** Hears the pointer moving over the items of a popup menu. */
public interface MenuItemListener {
    /** The pointer left item of menu: drop what was scheduled for it. */
    void cancelPendingCallbacks(PanelMenu menu, MenuItem item);

    /** The pointer is now over item of menu. */
    void onItemHovered(PanelMenu menu, PanelMenuItem item);
}
