// Stand-in for takusemba Spotlight's effet.RippleEffect (library not served; the app names it RippleTargetEffect).
package com.takusemba.spotlight;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;

/** A white ripple that grows from the target's centre up to radius and fades while growing. */
public class RippleTargetEffect implements TargetEffect {
    public final float radius;
    public final int color;
    public final long duration;
    public final TimeInterpolator interpolator;

    public RippleTargetEffect(float radius) {
        this.radius = radius;
        this.color = 0xFFFFFFFF;
        this.duration = 1000L;
        this.interpolator = new DecelerateInterpolator(1.0f);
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
    public int getRepeatMode() {
        return ValueAnimator.RESTART;
    }

    @Override
    public void draw(Canvas canvas, PointF point, float value, Paint paint) {
        paint.setColor(color);
        paint.setAlpha((int) ((1.0f - value) * 255.0f));
        canvas.drawCircle(point.x, point.y, value * radius, paint);
    }
}
