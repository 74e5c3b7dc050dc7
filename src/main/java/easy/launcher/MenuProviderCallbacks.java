package easy.launcher;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProviderCallbacks {

    boolean onMenuItemSelected(MenuItem m);

    void createMenu(Menu m, MenuInflater mf);

    /**
     * Both hooks default to doing nothing, so implementers only need the two abstract methods.
     */
    default void onMenuPrepared(Menu m) {

    }

    default void onMenuRemoved(Menu m) {

    }
}
