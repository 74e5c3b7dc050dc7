/*
 * Gives DrawerLayout listeners empty slide and state callbacks, leaving subclasses to implement
 * the opened and closed callbacks.
 */
package easy.launcher;

import androidx.drawerlayout.widget.DrawerLayout;
import android.view.View;

/**
 * No-op defaults for drawer callbacks.
 */
public abstract class DrawerSlideAdapter implements DrawerLayout.DrawerListener {
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    public void onDrawerStateChanged(int newState) {
    }
}
