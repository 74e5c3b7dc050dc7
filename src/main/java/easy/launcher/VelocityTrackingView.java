/*
 * Adds velocity capture to MultiPointerGesture. startTracking obtains a VelocityTracker,
 * analyzeEvent feeds it the parent's currentEvent on each call while one exists, and stopTracking
 * computes velocityX and velocityY, recycles the tracker and resets state. analyzeEvent resets on
 * down, pointer-down, pointer-up and cancel before the parent analyses the event. It then ends
 * tracking when an up leaves fewer pointers than requiredPointerCount, or on cancel.
 */
package easy.launcher;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.HashSet;
import java.util.Set;

public abstract class VelocityTrackingView extends MultiPointerGesture {
    public final Set trackedPointers;
    public boolean isTracking;
    public VelocityTracker velocityTracker;
    public boolean pendingReset;
    public float velocityX;
    public float velocityY;

    public VelocityTrackingView(Context context, GesturesManager manager) {
        super(context, manager);
        // createPointerSet runs inside this constructor, before any subclass field initializers,
        // so implementations cannot rely on their own fields.
        this.trackedPointers = createPointerSet();
    }

    @Override
    public boolean analyzeEvent(MotionEvent event) {
        int action = event.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN ||
                action == MotionEvent.ACTION_POINTER_DOWN ||
                action == MotionEvent.ACTION_POINTER_UP ||
                action == MotionEvent.ACTION_CANCEL) {
            resetState();
        }

        // A pendingReset set elsewhere is served on the next event: the flag is cleared first,
        // then state is reset and tracking stops, which computes velocities from whatever the
        // tracker holds.
        if (pendingReset) {
            pendingReset = false;
            resetState();
            stopTracking();
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(currentEvent);
        }

        boolean handled = super.analyzeEvent(event);

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            // Checked after super.analyzeEvent. e.g. with requiredPointerCount 2 and pointerIds
            // size 1 here, 1 < 2 ends tracking and returns true whatever the parent returned.
            if (pointerIds.size() < requiredPointerCount() && isTracking) {
                stopTracking();
                return true;
            }
        } else if (action == MotionEvent.ACTION_CANCEL && isTracking) {
            stopTracking();
            return true;
        }

        return handled;
    }

    public final void startTracking() {
        isTracking = true;
        // An existing tracker is kept, so calling startTracking twice does not obtain a second
        // one.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    public void stopTracking() {
        isTracking = false;
        if (velocityTracker != null) {
            // 1000 makes the velocities pixels per second; the tracker is recycled and nulled so
            // the next startTracking obtains a fresh one.
            velocityTracker.computeCurrentVelocity(1000);
            velocityX = velocityTracker.getXVelocity();
            velocityY = velocityTracker.getYVelocity();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        resetState();
    }

    public abstract HashSet createPointerSet();
}
