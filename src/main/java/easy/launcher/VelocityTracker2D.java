/*
 * Tracks 2D pointer velocity by feeding the x and y parts of each position to two separate Lsq2
 * estimators.
 */
package easy.launcher;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class VelocityTracker2D {
    public long timestamp;
    public final VelocityEstimator xTracker;
    public final VelocityEstimator yTracker;

    public VelocityTracker2D() {
        VelocityTracker1D.Strategy velocityTracker1D$Strategy = VelocityTracker1D.Strategy.Lsq2;
        this.xTracker = new VelocityEstimator(false, velocityTracker1D$Strategy);
        this.yTracker = new VelocityEstimator(false, velocityTracker1D$Strategy);
    }

    /**
     * j is the time and j2 packs float bits, x high and y low; a point (3.5, 7.0) adds 3.5 to
     * xTracker and 7.0 to yTracker, both at time j.
     */
    public final void addPosition(long j, long j2) {
        this.xTracker.addSample(Float.intBitsToFloat((int) (j2 >> 32)), j);
        this.yTracker.addSample(Float.intBitsToFloat((int) (j2 & 4294967295L)), j);
    }
}
