package easy.launcher;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A fast scroller over a scrolling view: a thumb running in a track along the container's edge.
 * Touches go through a ForwardingListener (its handleTouch) into the drag state kept here; the
 * thumb follows the view's scroll offset (updateThumb) and a drag scrolls the view.
 */
public final class FastScrollerSetup {
    /** The view scrolled. */
    public final EmergencyButtonsRow scrollable;
    /** The view the track runs along (the scrolling view itself or its parent). */
    public final View container;
    public final View track;
    public final View thumb;
    public final int thumbHeight;
    public final int touchSlop;
    /** The track's insets inside the container; null uses the container's padding. */
    public Rect padding;

    public boolean enabled = true;
    public boolean dragging;
    /** Where the last DOWN landed. */
    public float downX;
    public float downY;
    /** The y of the previous event. */
    public float lastY;
    /** The y and thumb offset a drag started from. */
    public float dragStartY;
    public int dragStartOffset;
    /** The thumb's top inside the track's travel (pixels from the top padding). */
    public int thumbOffset;

    public FastScrollerSetup(EmergencyButtonsRow scrollable, View container, View track, View thumb, int thumbHeight) {
        this.scrollable = scrollable;
        this.container = container;
        this.track = track;
        this.thumb = thumb;
        this.thumbHeight = thumbHeight;
        this.touchSlop = ViewConfiguration.get(container.getContext()).getScaledTouchSlop();
    }

    /** The touch listener to hand the container's intercepted touches to. */
    public TouchInterceptor touchListener() {
        return new ForwardingListener(this, 0);
    }

    public Rect getPadding() {
        if (padding != null) {
            return padding;
        }
        return new Rect(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), container.getPaddingBottom());
    }

    /** True when (x, y) of the container falls on view (in the container's coordinates). */
    public boolean isInside(View view, float x, float y) {
        int scrollX = container.getScrollX();
        int scrollY = container.getScrollY();
        return x >= view.getLeft() - scrollX && x < view.getRight() - scrollX
                && y >= view.getTop() - scrollY && y < view.getBottom() - scrollY;
    }

    /** Starts or ends a drag: the thumb shows pressed while dragged and the parent stops intercepting. */
    public void setDragging(boolean dragging) {
        if (this.dragging == dragging) {
            return;
        }
        this.dragging = dragging;
        thumb.setPressed(dragging);
        if (container.getParent() != null) {
            container.getParent().requestDisallowInterceptTouchEvent(dragging);
        }
        if (!dragging) {
            updateThumb();
        }
    }

    /** Moves the thumb to the view's scroll offset (called on each scroll and after a drag). */
    public void updateThumb() {
        Rect insets = getPadding();
        int travel = container.getHeight() - insets.top - insets.bottom - thumbHeight;
        int range = scrollable.getContentHeight() - container.getHeight();
        if (!dragging) {
            thumbOffset = range <= 0 || travel <= 0 ? 0
                    : (int) ((long) travel * Checks.clamp(scrollable.getScrollOffset(), 0, range) / range);
        }
        thumb.setTranslationY(insets.top + thumbOffset);
        float shown = range > 0 && enabled ? 1.0f : 0.0f;
        thumb.setAlpha(shown);
        track.setAlpha(shown);
    }

    /** handleTouch for an event that came to the container directly. */
    public boolean onTouch(MotionEvent event) {
        return touchListener().handleTouch(event);
    }
}
