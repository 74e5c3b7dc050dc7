package easy.launcher;

import android.graphics.Rect;
import android.view.View;

/**
 * Measures how much of a view is on screen for the VisibilityTracker (kind 6: ad impression
 * visibility).
 */
public final class ViewScheduler {
    public final int kind;
    public final Rect clipRect = new Rect();

    public ViewScheduler(int kind) {
        this.kind = kind;
    }

    /**
     * True when view is shown, attached under a window, and at least minPercent of its area is
     * on screen (any visible pixel when minPercent is 0).
     */
    public boolean isVisible(View rootView, View view, int minPercent) {
        if (view == null || view.getVisibility() != View.VISIBLE || view.getParent() == null
                || rootView == null || rootView.getParent() == null) {
            return false;
        }
        if (!view.getGlobalVisibleRect(clipRect)) {
            return false;
        }
        long visibleArea = (long) clipRect.height() * clipRect.width();
        long totalArea = (long) view.getHeight() * view.getWidth();
        if (totalArea <= 0) {
            return false;
        }
        return minPercent <= 0 ? visibleArea > 0 : visibleArea * 100 >= (long) minPercent * totalArea;
    }
}
