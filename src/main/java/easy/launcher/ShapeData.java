/*
 * Holds a path shape: a list of curves, a closed flag, and a current point that moveTo sets.
 */
package easy.launcher;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public boolean closed;
    public PointF currentPoint;

    public ShapeData(PointF pointF, boolean closed, List list) {
        this.currentPoint = pointF;
        this.closed = closed;
        // Copies the caller's list, so later changes to that list do not alter this shape's
        // curves.
        this.curves = new ArrayList(list);
    }

    public ShapeData() {
        this.curves = new ArrayList();
    }

    public final void moveTo(float x, float y) {
        // The no-argument constructor leaves currentPoint null, so moveTo creates the point on
        // first use.
        if (this.currentPoint == null) {
            this.currentPoint = new PointF();
        }
        this.currentPoint.set(x, y);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapeData{numCurves=");
        sb.append(this.curves.size());
        sb.append("closed=");
        return LayerUtilsKt.appendBooleanCharToString(sb, this.closed, '}');
    }
}
