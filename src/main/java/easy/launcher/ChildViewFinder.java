/*
 * Searches a parent's children for views whose start and end positions, compared with the parent's
 * start and end, satisfy a flag set. A ChildLayoutHelper supplies the children and all four
 * positions, and one LayoutCell, owned by this finder, holds those positions and the flags for
 * each test.
 */
package easy.launcher;

import android.view.View;

public final class ChildViewFinder {
    public final ChildLayoutHelper orientationHelper;
    public final LayoutCell bounds;

    public ChildViewFinder(final ChildLayoutHelper orientationHelper) {
        this.orientationHelper = orientationHelper;
        // The cell starts with no flags; every test below sets its flags before calling
        // matchesFlags.
        final LayoutCell cell = new LayoutCell();
        cell.flags = 0;
        this.bounds = cell;
    }

    // Returns the first child matching the preferred flags, else the last one matching the acceptable flags.
    public final View findViewInRange(int n, final int n2, final int n3, final int n4) {
        final ChildLayoutHelper orientationHelper = this.orientationHelper;
        final int left = orientationHelper.getParentStart();
        final int top = orientationHelper.getParentEnd();
        final int n5;
        // The scan runs from n toward n2 with n2 excluded, stepping up or down. For example, n=0
        // and n2=3 visits 0, 1, 2, and n=3 and n2=0 visits 3, 2, 1.
        if (n2 > n) {
            n5 = 1;
        }
        else {
            n5 = -1;
        }
        View view = null;
        while (n != n2) {
            final View child = orientationHelper.getChildAt(n);
            final int c = orientationHelper.getChildStart(child);
            final int t = orientationHelper.getChildEnd(child);
            final LayoutCell bounds = this.bounds;
            // The one shared cell is overwritten for each child, so its four fields always
            // describe the child being tested.
            bounds.left = left;
            bounds.top = top;
            bounds.right = c;
            bounds.index = t;
            // A zero flag set skips that test. A preferred match returns at once, while an
            // acceptable match only records the child, so a later acceptable child replaces an
            // earlier one.
            if (n3 != 0) {
                bounds.flags = n3;
                if (bounds.matchesFlags()) {
                    return child;
                }
            }
            if (n4 != 0) {
                bounds.flags = n4;
                if (bounds.matchesFlags()) {
                    view = child;
                }
            }
            n += n5;
        }
        // Null when nothing matched the acceptable flags, which includes an empty range where n
        // equals n2.
        return view;
    }

    public final boolean isWithinBounds(final View view) {
        final ChildLayoutHelper orientationHelper = this.orientationHelper;
        final int left = orientationHelper.getParentStart();
        final int top = orientationHelper.getParentEnd();
        final int c = orientationHelper.getChildStart(view);
        final int t = orientationHelper.getChildEnd(view);
        final LayoutCell bounds = this.bounds;
        bounds.left = left;
        bounds.top = top;
        bounds.right = c;
        bounds.index = t;
        // Only this fixed flag set is tested here, with no fallback like the acceptable flags of
        // findViewInRange.
        bounds.flags = 24579;
        return bounds.matchesFlags();
    }
}
