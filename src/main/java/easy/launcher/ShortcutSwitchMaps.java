/*
 * Builds two ordinal-to-case tables for switches over the telephoto zoom and pan direction enums;
 * any constant not listed keeps 0.
 */
package easy.launcher;

import me.saket.telephoto.zoomable.HardwareShortcutDetector$ShortcutEvent$PanDirection;
import me.saket.telephoto.zoomable.HardwareShortcutDetector$ShortcutEvent$ZoomDirection;

public abstract class ShortcutSwitchMaps {
    public static final int[] $SwitchMap$me$saket$telephoto$zoomable$HardwareShortcutDetector$ShortcutEvent$ZoomDirection;
    public static final int[] $SwitchMap$me$saket$telephoto$zoomable$HardwareShortcutDetector$ShortcutEvent$PanDirection;

    static {
        // Zoom table: In maps to 1 and Out to 2, indexed by ordinal, so the slot at Out.ordinal()
        // holds 2.
        int[] is = new int[HardwareShortcutDetector$ShortcutEvent$ZoomDirection.values().length];
        // Each NoSuchFieldError catch skips a constant missing from the enum loaded at run time;
        // that slot stays 0 while the other slots still fill.
        try {
            is[HardwareShortcutDetector$ShortcutEvent$ZoomDirection.In.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[HardwareShortcutDetector$ShortcutEvent$ZoomDirection.Out.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$saket$telephoto$zoomable$HardwareShortcutDetector$ShortcutEvent$ZoomDirection = is;
        // Pan table sized to the number of PanDirection constants: Up gives 1, Down 2, Left 3 and
        // Right 4.
        int[] is1 = new int[HardwareShortcutDetector$ShortcutEvent$PanDirection.values().length];
        try {
            is1[HardwareShortcutDetector$ShortcutEvent$PanDirection.Up.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[HardwareShortcutDetector$ShortcutEvent$PanDirection.Down.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[HardwareShortcutDetector$ShortcutEvent$PanDirection.Left.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[HardwareShortcutDetector$ShortcutEvent$PanDirection.Right.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$saket$telephoto$zoomable$HardwareShortcutDetector$ShortcutEvent$PanDirection = is1;
    }
}
