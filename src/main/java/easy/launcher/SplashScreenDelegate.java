/*
 * Drives the activity's splash phase. applySplashTheme switches to the theme named by the
 * postSplashScreenTheme attribute and, below API 33, watches the decor view's children.
 * attachPreDrawListener stores the callback and installs a fresh pre-draw handler on the content
 * view.
 */
package easy.launcher;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class SplashScreenDelegate extends SplashScreenBase {
    public final SplashHierarchyListener hierarchyListener;
    public PreDrawHandler preDrawListener;

    public SplashScreenDelegate(Activity activity) {
        super(activity);
        this.hierarchyListener = new SplashHierarchyListener(this, activity);
    }

    @Override // easy.launcher.SplashScreenBase
    public final void applySplashTheme() {
        Resources.Theme theme = ((Activity) this.activity).getTheme();
        TypedValue typedValue = new TypedValue();
        if (theme.resolveAttribute(AttrIds.postSplashScreenTheme, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            // A zero resource id means the attribute resolved to no theme resource, so the current
            // theme is kept.
            if (resourceId != 0) {
                ((Activity) this.activity).setTheme(resourceId);
            }
        }
        // From API 33 on, no hierarchy listener is installed on the decor view.
        if (Build.VERSION.SDK_INT < 33) {
            ((ViewGroup) ((Activity) this.activity).getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
        }
    }

    @Override // easy.launcher.SplashScreenBase
    public final void attachPreDrawListener(AssistantCallback callback) {
        this.assistant = callback;
        View findViewById = ((Activity) this.activity).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = findViewById.getViewTreeObserver();
        // Removing the previous handler stops repeated calls from stacking listeners. The isAlive
        // check matters because a dead ViewTreeObserver throws IllegalStateException on removal.
        if (this.preDrawListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
        }
        PreDrawHandler onPreDrawListener2 = new PreDrawHandler(2, this, findViewById);
        this.preDrawListener = onPreDrawListener2;
        viewTreeObserver.addOnPreDrawListener(onPreDrawListener2);
    }
}
