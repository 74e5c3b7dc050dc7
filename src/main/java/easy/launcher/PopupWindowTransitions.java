/*
 * Static helpers that set a PopupWindow's enter or exit transition. The underlying PopupWindow
 * setters exist from API level 23.
 */
package easy.launcher;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupWindowTransitions {
    public static void setEnterTransition(PopupWindow popupWindow, Transition transition) {
        popupWindow.setEnterTransition(transition);
    }

    public static void setExitTransition(PopupWindow popupWindow, Transition transition) {
        popupWindow.setExitTransition(transition);
    }
}
