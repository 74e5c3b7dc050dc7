/*
 * Keeps one Amplitude gestures object, given at construction and never reassigned.
 */
package easy.launcher;

public final class GestureHolder {
    public final com.amplitude.android.internal.gestures.b gestureTracker;

    public GestureHolder(com.amplitude.android.internal.gestures.b gestureTracker) {
        this.gestureTracker = gestureTracker;
    }
}
