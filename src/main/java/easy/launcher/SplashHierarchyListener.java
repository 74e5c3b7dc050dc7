package easy.launcher;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Watches the decor view while the splash screen is up: the first child added means the window
 * content is in place, so the listener takes itself off the decor view.
 */
public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final SplashScreenDelegate delegate;
    public final Activity activity;

    public SplashHierarchyListener(SplashScreenDelegate delegate, Activity activity) {
        this.delegate = delegate;
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
