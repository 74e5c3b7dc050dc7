package easy.launcher;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsHelper {
    /**
     * Returns null while the view has no root window insets, for example before it is attached to
     * a window.
     */
    public static WindowInsetsCompat2 getRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets != null) {
            WindowInsetsCompat2 compat = WindowInsetsCompat2.wrap(null, rootWindowInsets);
            WindowInsetsCompat insets = compat.impl;
            insets.setRootWindowInsets(compat);
            View rootView = view.getRootView();
            // The root view's bounds and reference are set before updateInsets runs.
            insets.copyRootViewBounds(rootView);
            insets.setRootView(rootView);
            insets.updateInsets();
            return compat;
        }
        return null;
    }
}
