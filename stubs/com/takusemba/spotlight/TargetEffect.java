// Stand-in for takusemba Spotlight's effet.Effect (library not served).
package com.takusemba.spotlight;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

/** An animation drawn around the target while it is shown; value runs 0..1 and repeats. */
public interface TargetEffect {
    long getDuration();

    TimeInterpolator getInterpolator();

    int getRepeatMode();

    void draw(Canvas canvas, PointF point, float value, Paint paint);
}
