package easy.launcher;

import androidx.compose.foundation.gestures.UpdatableAnimationState;

/**
 * foundation's UpdatableAnimationState (internal to Kotlin callers): the value still to animate
 * to zero, which animateToZero's last frame (MultiplexLambda kind 22) hands on and clears.
 */
public final class UpdatableAnimationHandOns {
    private UpdatableAnimationHandOns() {
    }

    public static float value(Object state) {
        return ((UpdatableAnimationState) state).getValue();
    }

    public static void setValue(Object state, float value) {
        ((UpdatableAnimationState) state).setValue(value);
    }
}
