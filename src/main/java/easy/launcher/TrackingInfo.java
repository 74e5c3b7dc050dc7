package easy.launcher;

import android.view.View;

/**
 * How a view is tracked by the VisibilityTracker: the root view it is measured against and the
 * share of its area (in percent) that must be on screen for it to count as shown.
 */
public final class TrackingInfo {
    public final View rootView;
    public final int minVisiblePercent;

    public TrackingInfo(View rootView, int minVisiblePercent) {
        this.rootView = rootView;
        this.minVisiblePercent = minVisiblePercent;
    }
}
