package easy.launcher;

import android.view.MenuItem;

/** An item of a panel menu. */
public interface PanelMenuItem extends MenuItem {
}
