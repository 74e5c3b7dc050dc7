// Stand-in for takusemba Spotlight's shape.Shape (library not served; the app names it SpotlightShapeSpec).
package com.takusemba.spotlight;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

/** A cut-out shape drawn around a target; value runs 0..1 while the shape opens. */
public interface SpotlightShapeSpec {
    long getDuration();

    TimeInterpolator getInterpolator();

    void draw(Canvas canvas, PointF point, float value, Paint paint);
}
