/*
 * Records where a list layout pass should anchor: an adapter position, a pixel coordinate along
 * the layout axis, and whether layout runs from the end. Every coordinate comes from
 * orientationHelper, which must be set before any assign method runs. assignCoordinate takes a
 * padded edge, assignFromView takes a view's edge, and assignFromViewIfNeeded does the same unless
 * total space has shrunk, in which case it shifts the coordinate to keep the view inside the
 * padded area.
 */
package easy.launcher;

import android.view.View;

public final class AnchorInfo2 {
    public OrientationHelper orientationHelper;
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;

    /**
     * Starts from the same sentinels as reset; orientationHelper stays null until assigned.
     */
    public AnchorInfo2() {
        reset();
    }

    public final void assignCoordinate() {
        this.coordinate = this.layoutFromEnd ? this.orientationHelper.getEndAfterPadding() : this.orientationHelper.getStartAfterPadding();
    }

    public final void assignFromView(int position, View view) {
        if (this.layoutFromEnd) {
            int decoratedEnd = this.orientationHelper.getDecoratedEnd(view);
            OrientationHelper helper = this.orientationHelper;
            // A cachedSpace of Integer.MIN_VALUE means no earlier total was recorded, so the
            // change counts as 0; otherwise it is the current total minus that earlier total.
            int space = Integer.MIN_VALUE == helper.cachedSpace ? 0 : helper.getTotalSpace() - helper.cachedSpace;
            this.coordinate = decoratedEnd + space;
        } else {
            this.coordinate = this.orientationHelper.getDecoratedStart(view);
        }
        this.position = position;
    }

    public final void assignFromViewIfNeeded(int position, View view) {
        OrientationHelper helper = this.orientationHelper;
        int space = Integer.MIN_VALUE == helper.cachedSpace ? 0 : helper.getTotalSpace() - helper.cachedSpace;
        // A grown or unchanged space needs no correction, so the plain view-based assignment is
        // used.
        if (space >= 0) {
            assignFromView(position, view);
            return;
        }
        this.position = position;
        if (this.layoutFromEnd) {
            // This is the margin between the view's end and the padded end before the shrink. For
            // example, end 1000, space -200 and view end 700 give 500, so the coordinate becomes
            // 500.
            int endAfterPadding = (this.orientationHelper.getEndAfterPadding() - space) - this.orientationHelper.getDecoratedEnd(view);
            this.coordinate = this.orientationHelper.getEndAfterPadding() - endAfterPadding;
            if (endAfterPadding > 0) {
                int decoratedMeasurement = this.coordinate - this.orientationHelper.getDecoratedMeasurement(view);
                int startAfterPadding = this.orientationHelper.getStartAfterPadding();
                int startOverflow = decoratedMeasurement - (Math.min(this.orientationHelper.getDecoratedStart(view) - startAfterPadding, 0) + startAfterPadding);
                if (startOverflow < 0) {
                    this.coordinate += Math.min(endAfterPadding, -startOverflow);
                    return;
                }
                return;
            }
            return;
        }
        int decoratedStart = this.orientationHelper.getDecoratedStart(view);
        int startOffset = decoratedStart - this.orientationHelper.getStartAfterPadding();
        this.coordinate = decoratedStart;
        // Only a view starting past the padded start can be pulled back. For example, view start
        // 100, size 500, padded end 400, space -200 and view end 600 give an overflow of -200, so
        // the coordinate drops by min(100, 200) to 0.
        if (startOffset > 0) {
            int estimatedEnd = this.orientationHelper.getDecoratedMeasurement(view) + decoratedStart;
            int endOffset = (this.orientationHelper.getEndAfterPadding() - space) - this.orientationHelper.getDecoratedEnd(view);
            int endLimit = this.orientationHelper.getEndAfterPadding();
            int min = Math.min(0, endOffset);
            int maxEnd = endLimit - min;
            int overflow = maxEnd - estimatedEnd;
            if (overflow < 0) {
                this.coordinate -= Math.min(startOffset, -overflow);
            }
        }
    }

    /**
     * A position of -1 and a coordinate of Integer.MIN_VALUE mark an unset anchor.
     */
    public final void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo{mPosition=");
        sb.append(this.position);
        sb.append(", mCoordinate=");
        sb.append(this.coordinate);
        sb.append(", mLayoutFromEnd=");
        sb.append(this.layoutFromEnd);
        sb.append(", mValid=");
        return LayerUtilsKt.appendBooleanCharToString(sb, this.valid, '}');
    }
}
