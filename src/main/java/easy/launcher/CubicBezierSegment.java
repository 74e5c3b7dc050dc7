/*
 * Holds the three points of one cubic Bézier segment and prints them, vertex first.
 */
package easy.launcher;

import android.graphics.PointF;

// A cubic Bézier segment: two control points and the end vertex.
public final class CubicBezierSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public CubicBezierSegment() {
        super();
        // Each point starts as a new PointF at (0,0), so this constructor never leaves a field
        // null.
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
        vertex = new PointF();
    }

    public CubicBezierSegment(PointF cp1, PointF cp2, PointF vert) {
        super();
        // The given points are stored by reference, not copied, so the caller and this segment
        // share them.
        controlPoint1 = cp1;
        controlPoint2 = cp2;
        vertex = vert;
    }

    @Override
    final public String toString() {
        // Output looks like v=1.00,2.00 cp1=0.50,0.00 cp2=1.50,3.00, with the default locale's
        // decimal separator.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", vertex.x, vertex.y, controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
    }
}
