package easy.launcher;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Callback interface for events of a menu.
 */
public interface MenuPresenterCallback {
    /**
     * Called when the mode of a menu changes.
     *
     * @param menu the menu whose mode changed
     */
    void onMenuModeChange(final MenuBuilder menu);

    /**
     * Called when an item from a menu is clicked.
     *
     * @param menu the menu where the clicked item belongs to
     * @param item the clicked item
     * @return whether the item click was handled
     */
    boolean onMenuItemSelected(final MenuBuilder menu, final MenuItem item);

    /** A sub menu opened from menu; true when handled. Menu-model callbacks take no part in it. */
    default boolean onItemSelected(final PanelMenu menu) {
        return false;
    }

    /** menu closed; allMenusAreClosing when the whole menu tree closes. */
    default void onCloseMenu(final PanelMenu menu, final boolean allMenusAreClosing) {
    }
}
