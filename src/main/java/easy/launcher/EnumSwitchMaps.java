/*
 * Lookup tables for switch statements. They map the ordinals of three enums (Compose Orientation,
 * Compose LayoutDirection and the reorderable Scroller.Direction) to the case numbers 1 and 2.
 * Each table is sized to its enum's values() length, so any constant left unmapped reads as 0.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import sh.calvin.reorderable.Scroller;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;
    public static final int[] $SwitchMap$sh$calvin$reorderable$Scroller$Direction;

    static {
        // The array is sized from the enum as loaded at run time, not from a fixed count.
        int[] orientations = new int[Orientation.values().length];
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError
        // only for that slot. That slot stays 0 and the other entries are still filled.
        try {
            orientations[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            orientations[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = orientations;
        int[] layoutDirections = new int[LayoutDirection.values().length];
        try {
            layoutDirections[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            layoutDirections[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = layoutDirections;
        int[] scrollDirections = new int[Scroller.Direction.values().length];
        try {
            scrollDirections[Scroller.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            scrollDirections[Scroller.Direction.BACKWARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$sh$calvin$reorderable$Scroller$Direction = scrollDirections;
    }
}
