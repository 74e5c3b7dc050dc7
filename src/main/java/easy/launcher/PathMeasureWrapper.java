/*
 * Adapts an Android PathMeasure to SegmentMeasure by appending the part of the measured path
 * between the start and end distances to a PathBuilder2's path, beginning with a move-to.
 */
package easy.launcher;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper implements SegmentMeasure {

    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }


    public final boolean getSegment(float start, float end, PathBuilder2 pathBuilder) {
        Path androidPath;
        // A null builder throws UnsupportedOperationException instead of returning false.
        if (pathBuilder == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        androidPath = pathBuilder.path;
        return this.measure.getSegment(start, end, androidPath, true);
    }
}
