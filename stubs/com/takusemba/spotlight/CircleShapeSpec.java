// Stand-in for takusemba Spotlight's shape.Circle (library not served; the app names it CircleShapeSpec).
package com.takusemba.spotlight;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;

/** A circle of the given radius; the int is the Kotlin default-argument mask (duration and interpolator left at default). */
public class CircleShapeSpec implements SpotlightShapeSpec {
    public static final long DEFAULT_DURATION = 500L;

    public final float radius;
    public final long duration;
    public final TimeInterpolator interpolator;

    public CircleShapeSpec(float radius, int defaultsMask) {
        this.radius = radius;
        this.duration = DEFAULT_DURATION;
        this.interpolator = new DecelerateInterpolator(2.0f);
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public TimeInterpolator getInterpolator() {
        return interpolator;
    }

    @Override
    public void draw(Canvas canvas, PointF point, float value, Paint paint) {
        canvas.drawCircle(point.x, point.y, value * radius, paint);
    }
}
