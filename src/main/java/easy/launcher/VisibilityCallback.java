package easy.launcher;

import android.view.View;

import java.util.List;

/**
 * Told by the VisibilityTracker which tracked views became visible and which hidden.
 */
public interface VisibilityCallback {
    void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews);
}
