package easy.launcher;

import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;

/**
 * Pads a view by the system bars' insets on the given edges (Gravity.LEFT, TOP, RIGHT, BOTTOM),
 * on top of its own padding; the insets are passed on unconsumed.
 */
public final class InsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    public final int[] edges;
    public final PaddingSnapshot original;

    public InsetsPaddingListener(int[] edges, PaddingSnapshot original) {
        this.edges = edges;
        this.original = original;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        for (int edge : edges) {
            if (edge == Gravity.LEFT) {
                left = insets.getSystemWindowInsetLeft();
            } else if (edge == Gravity.TOP) {
                top = insets.getSystemWindowInsetTop();
            } else if (edge == Gravity.RIGHT) {
                right = insets.getSystemWindowInsetRight();
            } else if (edge == Gravity.BOTTOM) {
                bottom = insets.getSystemWindowInsetBottom();
            }
        }
        view.setPadding(original.left + left, original.top + top, original.right + right, original.bottom + bottom);
        return insets;
    }
}
