/*
 * Adapts the androidx MenuProvider to locally named hooks: menu creation and item selection must
 * be implemented, while the prepare and close hooks do nothing unless overridden.
 */
package easy.launcher;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProviderCallbacks extends androidx.core.view.MenuProvider {

    boolean onMenuItemSelected(MenuItem m);

    void createMenu(Menu m, MenuInflater mf);

    /**
     * Called from onPrepareMenu; the default does nothing.
     */
    default void onMenuPrepared(Menu m) {

    }

    /**
     * Called from onMenuClosed; the default does nothing.
     */
    default void onMenuRemoved(Menu m) {

    }

    /** The toolbar's MenuProvider hooks, handed on to the names above. */
    @Override
    default void onCreateMenu(Menu m, MenuInflater mf) {
        createMenu(m, mf);
    }

    @Override
    default void onPrepareMenu(Menu m) {
        onMenuPrepared(m);
    }

    @Override
    default void onMenuClosed(Menu m) {
        onMenuRemoved(m);
    }
}
