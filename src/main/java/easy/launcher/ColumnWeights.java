package easy.launcher;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A row or column child's weight, as set by RowScope/ColumnScope.weight: hands on to
 * foundation-layout's RowColumnParentData (a Kotlin-internal class, reachable from Java).
 */
public final class ColumnWeights {
    private ColumnWeights() {
    }

    /** The child's row/column parent data, or null when it has none. */
    public static Object parentData(IntrinsicMeasurable child) {
        return RowColumnImplKt.getRowColumnParentData(child);
    }

    /** The weight in the parent data; 0 when there is none. */
    public static float weight(Object parentData) {
        return RowColumnImplKt.getWeight((RowColumnParentData) parentData);
    }

    /** Whether a weighted child fills its whole share; true when there is no parent data. */
    public static boolean fill(Object parentData) {
        return RowColumnImplKt.getFill((RowColumnParentData) parentData);
    }

    /** The row/column parent data of a measured child, or null when it has none. */
    public static Object parentData(Placeable child) {
        return RowColumnImplKt.getRowColumnParentData(child);
    }

    /**
     * Where the child's own cross-axis alignment (ColumnScope.align) puts a child of the given size
     * in space, or null when the child has none and the layout's alignment applies.
     */
    public static Integer crossPosition(Object parentData, int size, int space, LayoutDirection layoutDirection, Placeable child) {
        CrossAxisAlignment alignment = RowColumnImplKt.getCrossAxisAlignment((RowColumnParentData) parentData);
        return alignment == null ? null : alignment.align$foundation_layout(space, size, layoutDirection, child, 0);
    }
}
