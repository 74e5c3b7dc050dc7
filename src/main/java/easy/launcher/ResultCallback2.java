package easy.launcher;

import android.view.View;

import java.util.List;

/**
 * A callback bound to one owner (target); kind says which. As the VisibilityTracker's listener it
 * holds the native ad adapter whose ad window the tracker's check (DispatchTask2 kind 7) moves to
 * the visible rows; the check does that work itself, so a direct report changes nothing more.
 */
public final class ResultCallback2 implements VisibilityCallback {
    public final Object target;
    public final int kind;

    public ResultCallback2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews) {
        // The tracker's run reads target and places the ads; nothing else listens here.
    }
}
