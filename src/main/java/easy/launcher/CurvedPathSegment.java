/*
 * Extends an animation keyframe between two points with an android Path for the motion between
 * them. The constructor copies values, interpolators and frames from a source keyframe and keeps
 * that keyframe for its control points. It then builds the path at once.
 */
package easy.launcher;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import com.airbnb.lottie.LottieComposition;

public final class CurvedPathSegment extends AnimationKeyframe {
    public Path path;
    public final AnimationKeyframe source;

    public CurvedPathSegment(LottieComposition composition, AnimationKeyframe keyframe) {
        super(composition, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.source = keyframe;
        buildPath();
    }

    /**
     * Leaves path unchanged (null on the first build) when either end is missing or both ends are
     * the same point.
     */
    public final void buildPath() {
        boolean z = this.endValue != null && this.startValue != null && ((PointF) this.startValue).equals(((PointF) this.endValue).x, ((PointF) this.endValue).y);
        if (this.startValue == null || this.endValue == null || z) {
            return;
        }
        PointF pointF = (PointF) this.startValue;
        PointF pointF2 = (PointF) this.endValue;
        PointF pointF3 = this.source.pathCp1;
        PointF pointF4 = this.source.pathCp2;
        Matrix matrix = PathUtils.MATRIX;
        Path path = new Path();
        path.moveTo(pointF.x, pointF.y);
        // Control points are offsets from the ends. Start (0,0), end (10,0), pathCp1 (2,5) and
        // pathCp2 (-2,5) give a curve pulled toward (2,5) and (8,5). Missing or zero-length
        // offsets give a straight line.
        if (pointF3 == null || pointF4 == null || (pointF3.length() == 0.0f && pointF4.length() == 0.0f)) {
            path.lineTo(pointF2.x, pointF2.y);
        } else {
            path.cubicTo(pointF.x + pointF3.x, pointF.y + pointF3.y, pointF2.x + pointF4.x, pointF2.y + pointF4.y, pointF2.x, pointF2.y);
        }
        this.path = path;
    }
}
