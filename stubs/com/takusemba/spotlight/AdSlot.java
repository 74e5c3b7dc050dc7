// Stand-in for takusemba Spotlight's Target (library not served; the app names it AdSlot).
package com.takusemba.spotlight;

import android.graphics.PointF;
import android.view.View;

/** One step: where the cut-out sits, its shape, an optional effect, the overlay view and the callbacks. */
public class AdSlot {
    public final PointF anchor;
    public final SpotlightShapeSpec shape;
    public final TargetEffect effect;
    public final View overlay;
    public final SpotlightTargetPadding padding;
    public final SlotCallback callback;

    public AdSlot(PointF anchor, SpotlightShapeSpec shape, TargetEffect effect, View overlay, SpotlightTargetPadding padding, SlotCallback callback) {
        this.anchor = anchor;
        this.shape = shape;
        this.effect = effect;
        this.overlay = overlay;
        this.padding = padding;
        this.callback = callback;
    }
}
