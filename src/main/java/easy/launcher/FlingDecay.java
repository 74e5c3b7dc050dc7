/*
 * Models exponential fling decay: velocity is scaled by exp(friction × seconds) and position is
 * its integral, so with negative friction both level off over time. Nanosecond inputs are cut to
 * whole milliseconds before use. computeState and computeDuration combine the fields as threshold
 * × friction, while distanceFromCurve reads them as a center point instead.
 */
package easy.launcher;

import androidx.graphics.shapes.Cubic;

public final class FlingDecay implements DecaySpec {
    public float friction;
    public float threshold;

    @Override
    public float getVelocityFromNanos(float velocity, long playTimeNanos) {
        // Integer division drops sub-millisecond time, so 999999 ns counts as 0 and the input
        // velocity comes back unchanged.
        return velocity * (float) Math.exp(playTimeNanos / 1000000L / 1000.0f * friction);
    }

    @Override
    public float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000L;
        float friction = this.friction;
        // At time 0 the exponential term is 1, so the two velocity/friction terms cancel and this
        // returns initialValue.
        return initialVelocity / friction * (float) Math.exp(friction * playTimeMillis / 1000.0f) + (initialValue - initialVelocity / friction);
    }

    @Override
    public float getAbsVelocityThreshold() {
        return threshold;
    }

    @Override
    public long getDurationNanos(float initialVelocity) {
        // Time for the speed to fall to the threshold: with threshold 1, velocity 100 and friction
        // -2, ln(0.01)·1000/-2 gives 2302.6, cut to 2302 ms and returned as 2302000000 ns.
        return (long) ((float) Math.log(threshold / Math.abs(initialVelocity)) * 1000.0f / friction) * 1000000L;
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        float abs = Math.abs(initialVelocity);
        float threshold = this.threshold;
        // Speeds at or below the threshold don't move; otherwise the result is the position at the
        // moment the speed reaches the threshold.
        if (abs <= threshold) {
            return initialValue;
        }
        double log = Math.log(Math.abs(threshold / initialVelocity));
        float friction = this.friction;
        return initialVelocity / friction * (float) Math.exp(friction * (log / friction * 1000) / 1000.0f) + (initialValue - initialVelocity / friction);
    }

    public FlingInfo computeState(float velocity) {
        double duration = computeDuration(velocity);
        double exponent = FlingDecay2.DECAY_EXPONENT;
        double exponentMinusOne = exponent - 1.0;
        double scale = threshold * friction;
        float distance = (float) (Math.exp(exponent / exponentMinusOne * duration) * scale);
        long durationMillis = (long) (Math.exp(duration / exponentMinusOne) * 1000.0);
        return new FlingInfo(velocity, distance, durationMillis);
    }

    public double computeDuration(float velocity) {
        float scaledThreshold = this.threshold * friction;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / scaledThreshold);
    }

    public float distanceFromCurve(Cubic cubic) {
        float endX = cubic.getAnchor1X();
        float centerX = this.threshold;
        float endY = cubic.getAnchor1Y();
        float centerY = this.friction;
        // The fields serve as the center point (threshold, friction); the result is the angle
        // swept from the curve's first point to its anchor, wrapped into one turn by
        // positiveModulo.
        float endAngle = ShapeMath.angle(endX - centerX, endY - centerY);
        float[] points = cubic.getPoints$graphics_shapes_release();
        float sweep = endAngle - ShapeMath.angle(points[0] - centerX, points[1] - centerY);
        float twoPi = ShapeMath.TWO_PI;
        float k = ShapeMath.positiveModulo(sweep, twoPi);
        // A sweep within 1e-4 of a full turn counts as 0.
        if (k > twoPi - 1.0E-4f) {
            return 0.0f;
        }
        return k;
    }

    public FlingDecay(float f, float f2) {
        this.threshold = f;
        this.friction = f2;
    }

    public FlingDecay() {
    }
}
