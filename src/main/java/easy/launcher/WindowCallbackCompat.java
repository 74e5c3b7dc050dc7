package easy.launcher;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

/**
 * Static helpers that forward to Window.Callback's onSearchRequested(SearchEvent) and
 * onWindowStartingActionMode(callback, type) and return their results unchanged. Both of these
 * overloads exist only from API 23.
 */
public abstract class WindowCallbackCompat {
    public static boolean onSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback actionModeCallback, int type) {
        return callback.onWindowStartingActionMode(actionModeCallback, type);
    }
}
