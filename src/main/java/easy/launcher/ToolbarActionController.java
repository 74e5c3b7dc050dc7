package easy.launcher;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * An action bar drawn by a Toolbar (appcompat's ToolbarActionBar): its window callback builds and
 * prepares the toolbar's menu, which DeferredAction kind 0 rebuilds when the menu is invalidated.
 */
public class ToolbarActionController {
    public final Toolbar toolbar;
    public final Window.Callback windowCallback;

    public ToolbarActionController(Toolbar toolbar, Window.Callback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
    }

    /** The toolbar's menu. */
    public Menu getMenu() {
        return toolbar.getMenu();
    }
}
