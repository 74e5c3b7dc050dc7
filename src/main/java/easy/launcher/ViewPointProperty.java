/*
 * Exposes view geometry as an android.util.Property whose mode, fixed at construction, selects
 * what get and set touch. Modes 0 to 4 write point-valued bounds rounded with Math.round, mode 5
 * reads and writes a Float through ViewTransitionHelper.impl, and any other mode reads and writes
 * the view's clip bounds.
 */
package easy.launcher;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewPointProperty extends Property {
    public final int mode;

    public ViewPointProperty(int mode, String name, Class type) {
        super(type, name);
        this.mode = mode;
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        switch (this.mode) {
            // Modes 0 to 4 are write-only, so get returns null for them.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return null;
            case 5:
                return ViewTransitionHelper.impl.getFloatValue((View) obj);
            default:
                return ((View) obj).getClipBounds();
        }
    }

    @Override // android.util.Property
    public final void set(Object obj, Object value) {
        switch (this.mode) {
            case 0: {
                ViewLayoutState state = (ViewLayoutState) obj;
                PointF point = (PointF) value;
                state.getClass();
                // Math.round rounds halves up: a point of (10.5, 3.4) gives left 11 and top 3.
                state.left = Math.round(point.x);
                state.top = Math.round(point.y);
                // width and height here count top-left and bottom-right updates. From 0 and 0, a
                // mode-0 set makes them 1 and 0, so nothing is applied; the next mode-1 set makes
                // height 1, equal to width, applies all four edges and resets both to 0.
                int count = state.width + 1;
                state.width = count;
                if (count == state.height) {
                    ViewTransitionHelper.setLeftTopRightBottom(state.view, state.left, state.top, state.right, state.bottom);
                    state.width = 0;
                    state.height = 0;
                    return;
                }
                return;
            }
            case 1: {
                ViewLayoutState state = (ViewLayoutState) obj;
                PointF point = (PointF) value;
                state.getClass();
                state.right = Math.round(point.x);
                state.bottom = Math.round(point.y);
                int count = state.height + 1;
                state.height = count;
                if (state.width == count) {
                    ViewTransitionHelper.setLeftTopRightBottom(state.view, state.left, state.top, state.right, state.bottom);
                    state.width = 0;
                    state.height = 0;
                    return;
                }
                return;
            }
            case 2: {
                View view = (View) obj;
                PointF point = (PointF) value;
                // Keeps left and top, moving only the bottom-right corner to the point.
                ViewTransitionHelper.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(point.x), Math.round(point.y));
                return;
            }
            case 3: {
                View view = (View) obj;
                PointF point = (PointF) value;
                // Moves only the top-left corner; right and bottom stay.
                ViewTransitionHelper.setLeftTopRightBottom(view, Math.round(point.x), Math.round(point.y), view.getRight(), view.getBottom());
                return;
            }
            case 4: {
                View view = (View) obj;
                PointF point = (PointF) value;
                int round = Math.round(point.x);
                int round2 = Math.round(point.y);
                // Translates without resizing: a 100 by 50 view set to (20.4, 30.5) gets bounds
                // 20, 31, 120, 81.
                ViewTransitionHelper.setLeftTopRightBottom(view, round, round2, view.getWidth() + round, view.getHeight() + round2);
                return;
            }
            case 5:
                ViewTransitionHelper.impl.setFloatValue((View) obj, ((Float) value).floatValue());
                return;
            default:
                ((View) obj).setClipBounds((Rect) value);
                return;
        }
    }
}
