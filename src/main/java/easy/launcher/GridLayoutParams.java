/*
 * Margin layout parameters that also carry decoration insets, a visibility flag, a pin flag and
 * the child's view holder.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class GridLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();
    public boolean visible = true;
    public boolean pinned = false;

    public androidx.recyclerview.widget.RecyclerView.ViewHolder holder;

    public GridLayoutParams(GridLayoutParams source) {
        // The cast selects the super constructor that copies only width and height. The source's
        // margins, insets, flags and holder are therefore not carried over.
        super((ViewGroup.LayoutParams) source);
    }

    public GridLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public GridLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GridLayoutParams(int width, int height) {
        super(width, height);
    }
}
