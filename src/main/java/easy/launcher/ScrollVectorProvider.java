/*
 * Single-method interface mapping an int position to a PointF vector.
 */
package easy.launcher;

import android.graphics.PointF;

public interface ScrollVectorProvider {
    PointF computeScrollVectorForPosition(int i);
}
