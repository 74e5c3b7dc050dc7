package easy.launcher;

import android.view.View;

/**
 * No-op defaults for drawer callbacks.
 */
public abstract class DrawerSlideAdapter implements DrawerCallbacks {
    /**
     * Empty bodies let subclasses override only the callbacks they need.
     */
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    public void onDrawerStateChanged(int newState) {
    }
}
