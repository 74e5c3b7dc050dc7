package easy.launcher;

import android.view.ViewTreeObserver;

/**
 * Before each draw of the tracked window, schedules one visibility check of the tracker's views
 * (100 ms later); draws while a check is pending schedule nothing more. Never cancels the draw.
 */
public final class VisibilityPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public static final long CHECK_DELAY_MS = 100L;
    public final VisibilityTracker tracker;

    public VisibilityPreDrawListener(VisibilityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean onPreDraw() {
        VisibilityTracker tracker = this.tracker;
        if (!tracker.scheduled) {
            tracker.scheduled = true;
            tracker.mainHandler.postDelayed(tracker.drawListener, CHECK_DELAY_MS);
        }
        return true;
    }
}
