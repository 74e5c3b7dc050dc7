// Stand-in for takusemba Spotlight's shape.RoundedRectangle (library not served; the app names it RoundedRectShapeSpec).
package com.takusemba.spotlight;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.animation.DecelerateInterpolator;

/** A rounded rectangle of height x width centred on the target, grown by value (0..1). */
public class RoundedRectShapeSpec implements SpotlightShapeSpec {
    public final float height;
    public final float width;
    public final float radius;
    public final long duration;
    public final TimeInterpolator interpolator;

    /**
     * The real shape also takes a duration and an interpolator; this stub always uses 500 ms and
     * DecelerateInterpolator(2).
     */
    public RoundedRectShapeSpec(float height, float width, float radius) {
        this.height = height;
        this.width = width;
        this.radius = radius;
        this.duration = CircleShapeSpec.DEFAULT_DURATION;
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
        float halfWidth = (width / 2.0f) * value;
        float halfHeight = (height / 2.0f) * value;
        RectF rect = new RectF(point.x - halfWidth, point.y - halfHeight, point.x + halfWidth, point.y + halfHeight);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
