/*
 * Controls system bar appearance through a platform WindowInsetsController. It reads and writes
 * the light-appearance flags for the status and navigation bars, and sets the swipe-to-show bar
 * behavior.
 */
package easy.launcher;

import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsControllerImpl30 extends WindowInsetsControllerCompat {
    public SystemBarsControllerImpl30(Window window, InsetsControllerWrapper windowCompat) {
        super(window, windowCompat);
    }

    public SystemBarsControllerImpl30(WindowInsetsController window, InsetsControllerWrapper windowCompat) {
        super(window, windowCompat);
    }

    @Override
    public final boolean isAppearanceLightNavigationBars() {
        // The appearance is a bit mask, and a bar counts as light whenever its own bit is set,
        // whatever the other bits hold.
        return (insetsController.getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        return (insetsController.getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean z) {
        // The second argument is the mask of bits to change, so only the navigation-bar bit is
        // written: true sets it, false clears it, and other appearance bits stay as they were.
        insetsController.setSystemBarsAppearance(
                z ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean z) {
        // The same masked write, applied to the status-bar bit.
        insetsController.setSystemBarsAppearance(
                z ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public final void setSwipeBehavior() {
        // With this behavior, hidden bars appear only transiently after a swipe from the screen
        // edge.
        insetsController.setSystemBarsBehavior(
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
