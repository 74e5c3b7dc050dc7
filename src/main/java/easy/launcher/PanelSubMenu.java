package easy.launcher;

import android.content.Context;
import android.view.MenuItem;

/** A sub menu: opened from item of parentMenu; closing goes through the root menu. */
public class PanelSubMenu extends PanelMenu {
    public final PanelMenu parentMenu;
    private final MenuItem item;

    public PanelSubMenu(Context context, PanelMenu parentMenu, MenuItem item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }

    public MenuItem getItem() {
        return item;
    }

    @Override
    public androidx.appcompat.view.menu.MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
