/*
 * Listener that hides the soft keyboard from a view's window once the slide progress reaches full.
 * The collapse and expand callbacks do nothing, and getLabel returns the fixed name hide_ime.
 */
package easy.launcher;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class HideImeAction extends BottomSheetStateListener {
    public final String name;

    public HideImeAction() {
        name = "hide_ime";
    }

    @Override
    public final void onSlideProgress(View p1, float p2, float p3) {
        // The float comparison is exact: only a value of exactly 1f hides the keyboard, so 0.999f
        // does nothing.
        if (p2 == 1f) {
            Context ctx = p1.getContext();
            Object service = ctx.getSystemService("input_method");
            InputMethodManager systemService = (InputMethodManager) service;
            // HIDE_NOT_ALWAYS leaves open a keyboard that was shown with the forced flag.
            systemService.hideSoftInputFromWindow(p1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    @Override
    public final void onCollapsed() {
    }

    @Override
    public final void onExpanded(View p1) {
    }

    @Override
    public final String getLabel() {
        return this.name;
    }
}
