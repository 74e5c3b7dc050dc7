/*
 * EdgeEffect that records a maximum pull distance scaled by screen density and resets its tracked
 * pull distance on every absorb, pull and release before the platform handles the event.
 */
package easy.launcher;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    public final float maxPullDistance;
    /**
     * Set back to 0 by every overridden event method here.
     */
    public float pullDistance;

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    public ScaledEdgeEffect(Context context) {
        super(context);
        // The density is multiplied by 1, so on a device with density 2.75 the maximum is 2.75.
        this.maxPullDistance = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context).getDensity() * 1;
    }
}
