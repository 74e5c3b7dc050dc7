package easy.launcher;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public abstract class RootInsetsHelper {
    /**
     * Returns null while the view has no root window insets, for example before it is attached to
     * a window.
     */
    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets != null) {
            // ViewCompat wraps the insets and records the root view's insets and bounds on them
            // before updating (WindowInsetsCompat's own root-view setters are package-private).
            return ViewCompat.getRootWindowInsets(view);
        }
        return null;
    }
}
