package easy.launcher;

import android.graphics.Path;
import android.graphics.PointF;

public abstract class CubicPathDrawer {
    public static final PathShape DEFAULT_CURVE = new PathShape();

    public static float lerp(float fraction, float start, float stop) {
        return MathUtils.blend(stop, start, fraction, start);
    }

    /**
     * Appends one cubic segment ending at the shape point's end. The control points mix the start
     * and the end with the control point by the control ratios, then every coordinate is scaled and
     * offset.
     */
    public void addCurve(Path path, ShapePoint shapePoint, PointF scale, float offsetX, float offsetY) {
        float ratioX = lerp(0.0f, getControlRatioX(), 0.44777152f);
        float ratioY = lerp(0.0f, getControlRatioY(), 0.44777152f);
        path.cubicTo(lerp(ratioX, shapePoint.getStartX(), shapePoint.getControlX()) * scale.x + offsetX, lerp(ratioY, shapePoint.getStartY(), shapePoint.getControlY()) * scale.y + offsetY, lerp(ratioX, shapePoint.getEndX(), shapePoint.getControlX()) * scale.x + offsetX, lerp(ratioY, shapePoint.getEndY(), shapePoint.getControlY()) * scale.y + offsetY, shapePoint.getEndX() * scale.x + offsetX, shapePoint.getEndY() * scale.y + offsetY);
    }

    public float getControlRatio() {
        return 0.44777152f;
    }

    public float getControlRatioX() {
        return getControlRatio();
    }

    public float getControlRatioY() {
        return getControlRatio();
    }
}
