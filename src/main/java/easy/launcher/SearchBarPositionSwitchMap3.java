/*
 * Maps each SearchBarPosition ordinal to a fixed label, TOP 1, MIDDLE 2 and BOTTOM 3, so a switch
 * on these labels holds even if the enum's order changes.
 */
package easy.launcher;

import easy.launcher.settings.SearchBarPosition;

public abstract class SearchBarPositionSwitchMap3 {
    public static final int[] $SwitchMap$easy$launcher$settings$SearchBarPosition;

    static {
        int[] is = new int[SearchBarPosition.values().length];
        try {
            // A constant missing at run time is skipped, and its slot stays 0.
            is[SearchBarPosition.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SearchBarPosition.MIDDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SearchBarPosition.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$settings$SearchBarPosition = is;
    }
}
