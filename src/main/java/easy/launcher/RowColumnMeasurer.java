/*
 * Measures and places one row or column of pre-measured children. The constructor finds the
 * cross-axis size as the largest child extent across the main axis. placeChildren then stacks the
 * children along the main axis from a starting offset and records an (x, y) pair for each child.
 * shiftPositions can later move the whole line along the main axis without re-placing it.
 * Orientation chosen at construction decides which coordinate counts as the main axis in both
 * methods.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class RowColumnMeasurer implements RowColumnLayoutInfo {
    public int offset;
    public final int index;
    public final List items;
    public final long constraints;
    public final Object key;
    public final VerticalAligner verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean isVertical;
    public final int crossAxisSize;
    /**
     * Stores two ints per child: x at index 2i and y at index 2i+1. The values are zero until
     * placeChildren runs.
     */
    public final int[] positions;
    /**
     * Holds Integer.MIN_VALUE until placeChildren sets it to the layout height (vertical) or width
     * (horizontal).
     */
    public int mainAxisLayoutSize;

    public RowColumnMeasurer(int index, int size, List items, long constraints, Object key, Orientation orientation, VerticalAligner verticalAlignment, LayoutDirection layoutDirection) {
        this.index = index;
        this.items = items;
        this.constraints = constraints;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        int i = 0;
        this.isVertical = orientation == Orientation.Vertical;
        int count = items.size();
        int maxCrossAxis = 0;
        // Takes the maximum height for a horizontal row and the maximum width for a vertical
        // column. Children of 10 and 25 pixels give 25, and an empty list gives 0.
        for (; i < count; i++) {
            MeasuredSize item = (MeasuredSize) items.get(i);
            maxCrossAxis = Math.max(maxCrossAxis, !this.isVertical ? item.height : item.width);
        }
        this.crossAxisSize = maxCrossAxis;
        this.positions = new int[this.items.size() * 2];
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
    }

    /**
     * Moves only the main-axis coordinate: odd (y) slots when vertical, even (x) slots when
     * horizontal. For a horizontal row, positions [10,5,30,7] with a delta of 4 become
     * [14,5,34,7].
     */
    public final void shiftPositions(int delta) {
        this.offset += delta;
        int[] positions = this.positions;
        int length = positions.length;
        for (int i = 0; i < length; i++) {
            boolean vertical = this.isVertical;
            if ((vertical && i % 2 == 1) || (!vertical && i % 2 == 0)) {
                positions[i] += delta;
            }
        }
    }

    /**
     * Children follow each other without gaps. In a vertical column starting at 100 with heights
     * 20 and 30, the y values are 100 and 120.
     */
    public final void placeChildren(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        this.offset = mainAxisOffset;
        boolean vertical = this.isVertical;
        this.mainAxisLayoutSize = vertical ? layoutHeight : layoutWidth;
        List items = this.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            MeasuredSize item = (MeasuredSize) items.get(i);
            int slot = i * 2;
            int[] positions = this.positions;
            int mainAxisSize;
            if (vertical) {
                // Half the leftover width, using integer subtraction before the float division. A
                // layout width of 100 and an item width of 41 gives 29.5.
                float centerOffset = (layoutWidth - item.width) / 2.0F;
                float bias = 0.0F;
                if (this.layoutDirection != LayoutDirection.Ltr) {
                    bias = 0.0F * -1;
                }
                positions[slot] = com.facebook.internal.f.b(1, bias, centerOffset);
                slot++;
                positions[slot] = mainAxisOffset;
                mainAxisSize = item.height;
            } else {
                positions[slot] = mainAxisOffset;
                slot++;
                VerticalAligner alignment = this.verticalAlignment;
                // The check runs per child, so a horizontal row with no children never needs an
                // alignment, but any child requires one.
                if (alignment == null) {
                    throw Failures.illegalArgument("null verticalAlignment");
                }
                positions[slot] = alignment.align(item.height, layoutHeight);
                mainAxisSize = item.width;
            }
            mainAxisOffset += mainAxisSize;
        }
    }
}
