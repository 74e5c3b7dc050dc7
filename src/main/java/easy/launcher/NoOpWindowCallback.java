/*
 * Answers window events without acting on them. Dispatch, menu and search hooks return false, view
 * and action-mode factories return null, and lifecycle and change notifications do nothing.
 */
package easy.launcher;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class NoOpWindowCallback implements Window.Callback {
    @Override
    public final boolean onSearchRequested() {
        // Returning false reports that no search was started.
        return false;
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        // A null ActionMode means no action mode is started for this callback.
        return null;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Returning false reports the key event as not handled, so it is not treated as consumed.
        return false;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return false;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Touch events likewise report false and are never consumed here.
        return false;
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onContentChanged() {
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        // Returning false means no menu is created for the panel.
        return false;
    }

    @Override
    public final View onCreatePanelView(int i) {
        // Returning null supplies no custom panel view, leaving the window's default panel.
        return null;
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onMenuOpened(int i, Menu menu) {
        return false;
    }

    @Override
    public final void onPanelClosed(int i, Menu menu) {
    }

    @Override
    public final boolean onPreparePanel(int i, View view, Menu menu) {
        // Returning false from onPreparePanel keeps the panel from being shown.
        return false;
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return false;
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return null;
    }
}
