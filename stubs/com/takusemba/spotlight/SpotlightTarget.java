// Stand-in for takusemba Spotlight's Target under the name its builders return (same as AdSlot).
package com.takusemba.spotlight;

import android.graphics.PointF;
import android.view.View;

public class SpotlightTarget extends AdSlot {
    public SpotlightTarget(PointF anchor, SpotlightShapeSpec shape, TargetEffect effect, View overlay, SpotlightTargetPadding padding, SlotCallback callback) {
        super(anchor, shape, effect, overlay, padding, callback);
    }
}
