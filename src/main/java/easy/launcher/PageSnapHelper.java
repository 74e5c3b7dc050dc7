/*
 * Decides where a RecyclerView-style list settles by bringing the child nearest the layout center
 * to that center. findSnapView picks that child, and calculateDistanceToFinalSnap measures its
 * remaining offset. findTargetSnapPosition turns a fling into a number of items to move from it.
 * The OrientationHelpers are cached and rebuilt when a different layout manager arrives. When both
 * axes scroll, the vertical axis decides.
 */
package easy.launcher;

import android.graphics.PointF;
import android.view.View;

public abstract class PageSnapHelper extends iCommand {
    public AxisHelperImpl horizontalHelper;
    public AxisHelperImpl verticalHelper;

    // Returns the child whose center lies closest to the center of the layout.
    public static View findCenterView(androidx.recyclerview.widget.i layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        View view = null;
        if (childCount == 0) {
            return null;
        }
        int start = helper.getStartAfterPadding();
        int totalSpace = helper.getTotalSpace();
        // With start 0 and totalSpace 1000 the center is 500. A child starting at 420 with size
        // 200 has center 520, which is distance 20.
        int center = (totalSpace / 2) + start;
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View childAt = layoutManager.getChildAt(i);
            int halfSize = helper.getDecoratedMeasurement(childAt) / 2;
            int childCenter = helper.getDecoratedStart(childAt) + halfSize;
            int offset = childCenter - center;
            int distance = offset >= 0 ? offset : -offset;
            // The comparison is strict, so on a tie the earlier child is kept.
            if (distance < minDistance) {
                view = childAt;
                minDistance = distance;
            }
        }
        return view;
    }

    /**
     * Turns the base class's fling distance into a whole number of items, using the average size
     * of the attached items.
     */
    public final int computeSnapDistance(androidx.recyclerview.widget.i layoutManager, OrientationHelper helper, int velocityX, int velocityY) {
        int[] scrollDistance = calculateScrollDistance(velocityX, velocityY);
        float distancePerChild = 1.0f;
        int childCount = layoutManager.getChildCount();
        if (childCount != 0) {
            int minPosition = Integer.MAX_VALUE;
            int maxPosition = Integer.MIN_VALUE;
            View minPositionView = null;
            View maxPositionView = null;
            for (int i = 0; i < childCount; i++) {
                View childAt = layoutManager.getChildAt(i);
                int position = layoutManager.getPosition(childAt);
                if (position != -1) {
                    if (position < minPosition) {
                        minPositionView = childAt;
                        minPosition = position;
                    }
                    if (position > maxPosition) {
                        maxPositionView = childAt;
                        maxPosition = position;
                    }
                }
            }
            if (minPositionView != null && maxPositionView != null) {
                int iMin = Math.min(helper.getDecoratedStart(minPositionView), helper.getDecoratedStart(maxPositionView));
                int iMax = Math.max(helper.getDecoratedEnd(minPositionView), helper.getDecoratedEnd(maxPositionView)) - iMin;
                if (iMax != 0) {
                    // Average size over the spanned positions. Positions 3 to 7 covering pixels 0
                    // to 1000 give 1000 / 5 = 200. With no usable children or a zero span it stays
                    // 1.0, so the raw pixel distance is returned.
                    distancePerChild = (iMax * 1.0f) / ((maxPosition - minPosition) + 1);
                }
            }
        }
        if (distancePerChild <= 0.0f) {
            return 0;
        }
        int distanceX = scrollDistance[0];
        int distanceY = scrollDistance[1];
        // Uses the axis distance with the larger magnitude, keeping its sign. For example, 900
        // pixels at 200 per item gives Math.round(4.5) = 5.
        return Math.round((Math.abs(distanceX) > Math.abs(distanceY) ? distanceX : distanceY) / distancePerChild);
    }

    public final OrientationHelper getHorizontalHelper(androidx.recyclerview.widget.i layoutManager) {
        OrientationHelper helper = this.horizontalHelper;
        // Rebuilt whenever the cached helper belongs to another layout manager, so a helper is
        // never reused across managers.
        if (helper == null || helper.layoutManager != layoutManager) {
            this.horizontalHelper = new AxisHelperImpl(layoutManager, 0);
        }
        return this.horizontalHelper;
    }

    @Override // easy.launcher.iCommand
    public int[] calculateDistanceToFinalSnap(androidx.recyclerview.widget.i layoutManager, View targetView) {
        int[] iArr = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper horizontal = getHorizontalHelper(layoutManager);
            int halfSize = horizontal.getDecoratedMeasurement(targetView) / 2;
            int childCenter = horizontal.getDecoratedStart(targetView) + halfSize;
            int start = horizontal.getStartAfterPadding();
            iArr[0] = childCenter - ((horizontal.getTotalSpace() / 2) + start);
        } else {
            iArr[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            OrientationHelper vertical = getVerticalHelper(layoutManager);
            int halfSize = vertical.getDecoratedMeasurement(targetView) / 2;
            int childCenter = vertical.getDecoratedStart(targetView) + halfSize;
            int start = vertical.getStartAfterPadding();
            iArr[1] = childCenter - ((vertical.getTotalSpace() / 2) + start);
        } else {
            iArr[1] = 0;
        }
        return iArr;
    }

    public final OrientationHelper getVerticalHelper(androidx.recyclerview.widget.i layoutManager) {
        OrientationHelper helper = this.verticalHelper;
        if (helper == null || helper.layoutManager != layoutManager) {
            this.verticalHelper = new AxisHelperImpl(layoutManager, 1);
        }
        return this.verticalHelper;
    }

    @Override // easy.launcher.iCommand
    public View findSnapView(androidx.recyclerview.widget.i layoutManager) {
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        }
        if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    @Override // easy.launcher.iCommand
    public int findTargetSnapPosition(androidx.recyclerview.widget.i layoutManager, int velocityX, int velocityY) {
        PointF scrollVector;
        if (!(layoutManager instanceof ScrollVectorProvider)) {
            return -1;
        }
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return -1;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return -1;
        }
        int position = layoutManager.getPosition(snapView);
        // A negative component in the vector toward the last item means positions run the other
        // way on that axis, so the item count is negated.
        if (position == -1 || (scrollVector = ((ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(itemCount - 1)) == null) {
            return -1;
        }
        int verticalDistance = 0;
        // Each axis is measured with the other velocity set to zero. When the layout scrolls
        // vertically, the vertical count replaces the horizontal one.
        int distance = layoutManager.canScrollHorizontally() ? computeSnapDistance(layoutManager, getHorizontalHelper(layoutManager), velocityX, 0) : 0;
        if (scrollVector.x < 0.0f) {
            distance = -distance;
        }
        if (layoutManager.canScrollVertically()) {
            verticalDistance = computeSnapDistance(layoutManager, getVerticalHelper(layoutManager), 0, velocityY);
            if (scrollVector.y < 0.0f) {
                verticalDistance = -verticalDistance;
            }
        }
        if (layoutManager.canScrollVertically()) {
            distance = verticalDistance;
        }
        if (distance == 0) {
            return -1;
        }
        // Clamped to the item range. Position 10 moved by -15 gives -5, which becomes 0, and
        // anything past the end becomes itemCount - 1.
        int target = position + distance;
        if (target < 0) {
            target = 0;
        }
        return target >= itemCount ? itemCount - 1 : target;
    }
}
