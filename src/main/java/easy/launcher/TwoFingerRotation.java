/*
 * Tracks the horizontal movement of the midpoint between two pointers and adds it up, with a
 * shared allowed set that holds only the value 14. The running total is compared with threshold to
 * decide handling and is zeroed by resetAccumulator. The angle check accepts a pointer pair when
 * the base check does, or when their separation lies more than angleTolerance degrees from
 * vertical.
 */
package easy.launcher;

import android.content.Context;
import android.view.MotionEvent;

import java.util.HashSet;

public final class TwoFingerRotation extends VelocityTrackingView
{
    /**
     * Shared by all instances and filled once in the static block with the single value 14.
     */
    public static final HashSet allowedTypes = new HashSet();
    public float angleTolerance;
    public float threshold;
    public float accumulatedDelta;

    @Override
    public final HashSet createPointerSet() {
        return allowedTypes;
    }

    @Override
    public final boolean updateTwoFingerDelta() {
        MotionEvent currentEvent = currentMotionEvent;
        // Average x of the two tracked pointers in the current event; the previous event is
        // averaged the same way, so pointers at 100 and 200 moving to 110 and 220 shift the
        // midpoint from 150 to 165, a delta of 15.
        float currentAverageX = (currentEvent.getX(currentEvent.findPointerIndex(((Integer)pointerIds.get(0)))) + currentEvent.getX(currentEvent.findPointerIndex(((Integer)pointerIds.get(1)))))/2;
        MotionEvent prevEvent = previousMotionEvent;
        float prevAverageX = (prevEvent.getX(prevEvent.findPointerIndex(((Integer)pointerIds.get(0)))) + prevEvent.getX(prevEvent.findPointerIndex(((Integer)pointerIds.get(1)))))/2;
        float deltaX = currentAverageX - prevAverageX;
        // Added before the checks below, so the total grows even on calls that report nothing.
        accumulatedDelta += deltaX;

        if (isTracking && deltaX != 0) { // Only a non-zero distance is reported
            throw GestureErrors.nullListenerError(listener);
        }

        if (shouldHandleType(14)) {
            throw GestureErrors.nullListenerError(listener);
        }
        return false;
    }

    @Override
    public final void resetAccumulator() {
        // Zeroing the total makes the threshold check start over.
        accumulatedDelta = 0;
    }

    @Override
    public final boolean shouldHandleType(int pointerCnt) {
        // The absolute value lets movement in either direction count, so threshold 20 with a total
        // of -25 passes this part; the base check is always given 14, whatever argument arrives.
        return Math.abs(accumulatedDelta) >= threshold && super.shouldHandleType(14);
    }

    @Override
    public final void stopTracking() {
        super.stopTracking(); // reset data inside VelocityTrackingView
        throw GestureErrors.nullListenerError(listener);
    }

    @Override
    public final boolean isAngleAllowed() {
        if(super.isAngleAllowed()){ //First check general one,..
            return true;
        }

        // Looks up the stored separation for the two tracked pointers, keyed in id order; a
        // separation of (10, 10) gives 45 degrees and so a distance of 45 from 90.
        XYData xyData = (XYData) pointerDistances.get(new ValuePair((Integer) pointerIds.get(0), (Integer) pointerIds.get(1)));
        double angle = Math.abs(Math.atan2(xyData.y, xyData.x)); //abs(atan2) gives an angle between 0 and PI
        angle = Math.abs(Math.toDegrees(angle) - 90);           //Difference from 90 degrees
        // Equal values are rejected; only a distance strictly above angleTolerance is allowed.
        return !(angle <= angleTolerance);
    }

    public TwoFingerRotation(final Context context, final GestureManager handler) {
        super(context, handler);
    }

    static {
        allowedTypes.add(Integer.valueOf(14));
    }
}
