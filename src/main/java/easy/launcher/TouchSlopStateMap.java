/*
 * Builds a table from AwaitTouchSlop enum ordinals to switch case numbers, sized to the enum's
 * value count.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.IndirectPointerInputDragCycleDetector;

public abstract class TouchSlopStateMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop;

    static {
        // Entries default to 0, and only NotInitialized maps to case 1. A NoSuchFieldError, raised
        // if that constant is absent at runtime, leaves its slot at 0 instead of failing class
        // initialization.
        int[] ordinals = new int[IndirectPointerInputDragCycleDetector.DragDetectionState.AwaitDown.AwaitTouchSlop.values().length];
        try {
            ordinals[IndirectPointerInputDragCycleDetector.DragDetectionState.AwaitDown.AwaitTouchSlop.NotInitialized.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$gestures$IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop = ordinals;
    }
}
