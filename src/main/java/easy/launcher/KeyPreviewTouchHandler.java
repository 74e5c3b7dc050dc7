/*
 * Turns hover events on a MoreKeysKeyboardView into the view's own touch calls: entering acts as a
 * down event and moving as a move event. Leaving acts as an up event only when the pointer is
 * still inside the view. Leaving always dismisses all more-keys panels, after first releasing the
 * key the base handler last marked as hovered.
 */
package easy.launcher;

import android.graphics.Rect;
import android.view.MotionEvent;

import com.android.inputmethod.keyboard.KeyDetector;
import com.android.inputmethod.keyboard.MoreKeysKeyboardView;
import com.android.inputmethod.keyboard.PointerTracker;

public final class KeyPreviewTouchHandler extends KeyboardHoverHandler {

    /**
     * Reused on each hover exit, so no Rect is allocated per event.
     */
    public final Rect hitRect = new Rect();
    public int lastDownX;
    public int lastDownY;

    public KeyPreviewTouchHandler(MoreKeysKeyboardView keyboardView, KeyDetector keyDetector) {
        super(keyboardView, keyDetector);
    }

    @Override
    public final void onHoverEnter(MotionEvent event) {
        super.onHoverEnter(event);
        // Coordinates come from the pointer that caused the event and are truncated to whole
        // pixels.
        final int index = event.getActionIndex();
        final int x = (int) event.getX(index);
        final int y = (int) event.getY(index);
        final int pointerId = event.getPointerId(index);
        final long time = event.getEventTime();

        ((MoreKeysKeyboardView) keyboardView).onDownEvent(x, y, pointerId, time);
    }

    @Override
    public final void onHoverExit(MotionEvent event) {
        // The key is released and cleared before the up event, so it does not stay in its hovered
        // state after the pointer leaves.
        if (lastHoveredKey != null) {
            releaseKey(lastHoveredKey);
        }
        lastHoveredKey = null;

        final int index = event.getActionIndex();
        final int x = (int) event.getX(index);
        final int y = (int) event.getY(index);
        final int pointerId = event.getPointerId(index);
        final long time = event.getEventTime();
        final MoreKeysKeyboardView moreKeysKeyboardView = (MoreKeysKeyboardView) keyboardView;

        final int width = moreKeysKeyboardView.getWidth();
        final int height = moreKeysKeyboardView.getHeight();
        final Rect hitRect = this.hitRect;
        hitRect.set(0, 0, width, height);
        // Shrinking by one pixel on each side makes an exit on the outermost pixels count as
        // outside. A 300x120 view gives (1,1)-(299,119), and because Rect.contains excludes the
        // right and bottom edges, x = 299 is also outside.
        hitRect.inset(1, 1);

        // Inside, the up event is delivered at the exit point before the panels close. Outside,
        // the panels close with no up event.
        if (hitRect.contains(x, y)) {
            moreKeysKeyboardView.onUpEvent(x, y, pointerId, time);
            PointerTracker.dismissAllMoreKeysPanels();
        } else {
            PointerTracker.dismissAllMoreKeysPanels();
        }
    }

    @Override
    public final void onHoverMove(MotionEvent event) {
        super.onHoverMove(event);
        final int index = event.getActionIndex();
        final int x = (int) event.getX(index);
        final int y = (int) event.getY(index);
        final int pointerId = event.getPointerId(index);
        final long time = event.getEventTime();

        ((MoreKeysKeyboardView) keyboardView).onMoveEvent(x, y, pointerId, time);
    }
}
