// Stand-in for takusemba Spotlight's Target.Builder (library not served; the app names it TargetBuilder / SpotlightTargetBuilder).
package com.takusemba.spotlight;

import android.graphics.PointF;
import android.view.View;

public class TargetBuilder {
    public PointF anchor = new PointF(0.0f, 0.0f);
    public SpotlightShapeSpec shape = new CircleShapeSpec(100.0f, 6);
    public TargetEffect effect;
    public View overlay;
    public SpotlightTargetPadding padding;
    public SlotCallback callback;

    /** Anchors the target at the centre of the view as it sits on screen now. */
    public final void setAnchor(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        this.anchor = new PointF(location[0] + view.getWidth() / 2.0f, location[1] + view.getHeight() / 2.0f);
    }

    public final void anchorTo(View view) {
        setAnchor(view);
    }

    public SpotlightTarget build() {
        return new SpotlightTarget(anchor, shape, effect, overlay, padding, callback);
    }
}
