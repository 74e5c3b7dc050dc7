/*
 * Supplies a marker animation that draws nothing, lasts zero milliseconds, interpolates linearly
 * and reports repeat mode 2.
 */
package easy.launcher;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.LinearInterpolator;

import java.util.concurrent.TimeUnit;

public final class LinearAnimationSpec implements MarkerAnimation {
    /**
     * Converting milliseconds to milliseconds changes nothing, so this is 0.
     */
    public static final long ZERO_DURATION_MS = TimeUnit.MILLISECONDS.toMillis(0L);
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public final long duration = ZERO_DURATION_MS;
    /**
     * LinearInterpolator holds no state, so one static instance can serve every spec.
     */
    public final LinearInterpolator interpolator = LINEAR_INTERPOLATOR;

    @Override
    public final void draw(Canvas canvas, PointF point, float f, Paint paint) {
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final int getRepeatMode() {
        // Fixed at 2 for every instance.
        return 2;
    }

    @Override
    public final TimeInterpolator getInterpolator() {
        return this.interpolator;
    }
}
