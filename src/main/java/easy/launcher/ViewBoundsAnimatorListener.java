/*
 * Animator listener that holds a view layout state but overrides no callbacks, so every animation
 * event runs the adapter's empty defaults.
 */
package easy.launcher;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {

    private final ViewLayoutState mViewBounds;

    public ViewBoundsAnimatorListener(ViewLayoutState viewLayoutState) {
        mViewBounds = viewLayoutState;
    }
}
