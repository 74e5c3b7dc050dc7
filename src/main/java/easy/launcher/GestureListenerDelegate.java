/*
 * Forwards each gesture callback to the listener held by a GestureSource, but only when the source
 * reports the flag number tied to that callback. Otherwise the event is dropped, and the boolean
 * callbacks return false so it counts as unhandled. The numbers are fixed here: 0 scroll, 5 single
 * tap up, 6 long press, 7 fling, 8 show press, 9 down, 10 double tap, 11 double tap event, 12
 * single tap confirmed.
 */
package easy.launcher;

import android.view.MotionEvent;

public final class GestureListenerDelegate
implements GestureListener {
    /**
     * Queried afresh on every callback; this delegate caches nothing.
     */
    public final GestureSource source;

    public GestureListenerDelegate(GestureSource gestureSource) {
        this.source = gestureSource;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        GestureFlags gestureFlags = this.source;
        if (gestureFlags.hasFlag(10)) {
            // The source's listener field is cast to GestureListener on each call; if it holds
            // another type, the call throws ClassCastException.
            return ((GestureListener)gestureFlags.listener).onDoubleTap(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        GestureFlags gestureFlags = this.source;
        if (gestureFlags.hasFlag(11)) {
            return ((GestureListener)gestureFlags.listener).onDoubleTapEvent(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        GestureFlags gestureFlags = this.source;
        if (gestureFlags.hasFlag(9)) {
            return ((GestureListener)gestureFlags.listener).onDown(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f2, float f3) {
        GestureFlags gestureFlags = this.source;
        if (gestureFlags.hasFlag(7)) {
            return ((GestureListener)gestureFlags.listener).onFling(motionEvent, motionEvent2, f2, f3);
        }
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        GestureFlags gestureFlags = this.source;
        // Void callbacks have no result to report, so a cleared flag simply drops the event.
        if (gestureFlags.hasFlag(6)) {
            ((GestureListener)gestureFlags.listener).onLongPress(motionEvent);
        }
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f2, float f3) {
        GestureFlags gestureFlags = this.source;
        if (gestureFlags.hasFlag(0)) {
            return ((GestureListener)gestureFlags.listener).onScroll(motionEvent, motionEvent2, f2, f3);
        }
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
        GestureFlags gestureFlags = this.source;
        if (gestureFlags.hasFlag(8)) {
            ((GestureListener)gestureFlags.listener).onShowPress(motionEvent);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        GestureFlags gestureFlags = this.source;
        if (gestureFlags.hasFlag(12)) {
            return ((GestureListener)gestureFlags.listener).onSingleTapConfirmed(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        GestureFlags gestureFlags = this.source;
        if (gestureFlags.hasFlag(5)) {
            return ((GestureListener)gestureFlags.listener).onSingleTapUp(motionEvent);
        }
        return false;
    }
}
