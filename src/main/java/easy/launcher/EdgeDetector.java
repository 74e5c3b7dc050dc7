package easy.launcher;

import androidx.compose.animation.AndroidFlingSpline;

/**
 * Android's fling spline (the curve of OverScroller flings), handed on to Compose's own copy: at a
 * fraction of the fling's duration, the fraction of the distance covered and the velocity factor.
 */
public final class EdgeDetector {
    /** Fraction of the fling distance covered, and the velocity factor, at one point in time. */
    public static final class Result {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public Result(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }

    private EdgeDetector() {
    }

    /** time is the elapsed fraction of the fling, 0 to 1. */
    public static Result evaluate(float time) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(time);
        return new Result(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }
}
