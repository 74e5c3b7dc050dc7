/*
 * Static helpers that forward epicenter bounds and screen-clipping settings directly to the given
 * PopupWindow.
 */
package easy.launcher;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowCompat {
    public static void setEpicenterBounds(PopupWindow window, Rect bounds) {
        window.setEpicenterBounds(bounds);
    }

    public static void setClippedToScreen(PopupWindow window, boolean clippedToScreen) {
        window.setIsClippedToScreen(clippedToScreen);
    }
}
