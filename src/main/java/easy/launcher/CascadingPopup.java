package easy.launcher;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * A popup showing a menu and the sub menus opened from it side by side. showingMenus lists the
 * shown menus from the root outward; hoverHandler runs the delayed hover actions.
 */
public final class CascadingPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<CascadingMenuEntry> showingMenus = new ArrayList<>();
    /** Set while a sub menu is closed because the pointer moved on, so it closes without animation. */
    public boolean shouldCloseImmediately;
}
