/*
 * Turns a fling velocity into a distance. It takes a target from the scroll state's anchors and
 * returns that anchor's position minus the value read from the state's f(). interpolate returns
 * zero for every input.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class FlingScroller implements FloatConverter {
    public final ActionDispatcher5 $flingBehavior;
    public final Function1 $onDelta;
    public final androidx.compose.foundation.gestures.h $scrollState;

    /**
     * The scroll state, the delta callback and the fling behaviour are captured once and reused on
     * every fling.
     */
    public FlingScroller(androidx.compose.foundation.gestures.h hVar, Function1 function1, ActionDispatcher5 actionDispatcher5) {
        this.$scrollState = hVar;
        this.$onDelta = function1;
        this.$flingBehavior = actionDispatcher5;
    }

    @Override
    public final float fling(float initialVelocity) {
        androidx.compose.foundation.gestures.h hVar = this.$scrollState;
        float f = hVar.f();
        Object c = androidx.compose.foundation.gestures.d.b(hVar.c(), f, initialVelocity, this.$onDelta, this.$flingBehavior);
        // If invoking the state's a with the computed target returns true, that target is used;
        // otherwise the value held in h is used. Subtracting f makes the result relative: a
        // position of 300 read from 120 gives 180.
        return ((AnchorSet) hVar.c()).positionOf(((Boolean) hVar.a.invoke(c)).booleanValue() ? c : hVar.h.getValue()) - f;
    }

    @Override
    public final float interpolate(float f, float f2) {
        return 0.0F;
    }
}
