/*
 * Margin layout parameters with two extra cell fields, a position and a span, that a child view
 * carries inside a cell-based container.
 */
package easy.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CellLayoutParams extends ViewGroup.MarginLayoutParams {
    public int cellPosition;
    public int cellSpan;

    public CellLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public CellLayoutParams(int width, int height) {
        super(width, height);
    }

    public CellLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.cellSpan = 0;
    }

    /**
     * The copy constructor carries over cellSpan but not cellPosition, which keeps its default of
     * zero.
     */
    public CellLayoutParams(CellLayoutParams source) {
        super(source);
        this.cellSpan = 0;
        this.cellSpan = source.cellSpan;
    }
}
