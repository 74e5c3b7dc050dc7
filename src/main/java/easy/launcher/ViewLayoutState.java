/*
 * Holds a view with mutable bounds and size ints, all 0 until a caller sets them.
 */
package easy.launcher;

import android.view.View;

public final class ViewLayoutState {
    public final View view;

    public int left;

    public int top;

    public int right;

    public int bottom;

    public int width;

    public int height;

    public ViewLayoutState(View v) {
        view = v;
    }
}
