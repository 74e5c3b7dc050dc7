/*
 * Turns bottom-sheet callbacks into smaller hooks for subclasses: slide events report both the
 * previous and the current offset, and state changes reach a subclass in only two cases.
 */
package easy.launcher;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    public float lastOffset;

    public abstract String getLabel();

    public abstract void onCollapsed();

    public abstract void onExpanded(View view);

    public abstract void onSlideProgress(View view, float f, float f2);

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        // Passes the offset from the prior slide event (0 before the first) before storing the new
        // one, so after offsets 0.4 then 0.6 the call receives 0.4 and 0.6.
        onSlideProgress(bottomSheet, lastOffset, slideOffset);
        lastOffset = slideOffset;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // Only STATE_EXPANDED (3) and STATE_HIDDEN (5) reach a subclass; every other state returns
        // without a call.
        if (newState == 3) {
            onExpanded(bottomSheet);
        } else {
            if (newState != 5) {
                return;
            }
            onCollapsed();
        }
    }
}
